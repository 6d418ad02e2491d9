// Stand-in for the host (Forge's mob spawn events): a mob about to be added to a level.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class MobSpawnEvent {
    public static class FinalizeSpawn {
        private final Entity entity;
        private boolean spawnCancelled;

        public FinalizeSpawn(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() { return entity; }
        public boolean isSpawnCancelled() { return spawnCancelled; }
        public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
    }
}
