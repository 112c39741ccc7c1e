// Stand-in for Forge 47 (Minecraft 1.20.1): a living entity dies; canceling keeps it alive.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
