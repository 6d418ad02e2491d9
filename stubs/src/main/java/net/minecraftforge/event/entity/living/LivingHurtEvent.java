// Stand-in for the host (Forge's event before an entity is hurt).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.event.characteristic.Cancellable;

public record LivingHurtEvent(Entity getEntity, DamageSource getSource, float getAmount) implements Cancellable {}
