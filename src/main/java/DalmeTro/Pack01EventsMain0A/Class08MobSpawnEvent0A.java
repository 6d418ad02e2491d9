/*
 * Stops creepers from spawning by cancelling the finalize step for any mob whose plain-text name
 * is "Creeper". Any exception during the check is swallowed, so the spawn then goes ahead
 * unchanged.
 */
package DalmeTro.Pack01EventsMain0A;

import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Mob spawn events

@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class08MobSpawnEvent0A {
    @SubscribeEvent
    public static void Act01MobSpawnEvent0A(MobSpawnEvent.FinalizeSpawn itemEvent0A){
        try{
            // exclude mobs
            if(itemEvent0A.getEntity().getPlainTextName().equals("Creeper")) itemEvent0A.setSpawnCancelled(true);
        }catch(Exception e){

        }
    }
}
