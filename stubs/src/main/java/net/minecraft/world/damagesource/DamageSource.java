// Stand-in for Minecraft 1.20.1: a kind of damage (the mod names it in 1.19's static form).
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
	public static final DamageSource f_19307_ = new DamageSource("inFire");
	public static final DamageSource EXPLOSION = new DamageSource("explosion");
	public static final DamageSource ARROW = new DamageSource("arrow");
	public static final DamageSource PLAYER_ATTACK = new DamageSource("player");
}
