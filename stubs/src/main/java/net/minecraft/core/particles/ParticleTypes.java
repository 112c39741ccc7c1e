// Stand-in for Minecraft 1.20.1: the vanilla particles the mod names, plain data.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType();
	public static final SimpleParticleType f_123745_ = new SimpleParticleType();
	public static final SimpleParticleType f_123746_ = new SimpleParticleType();
	public static final SimpleParticleType f_175830_ = new SimpleParticleType();
	public static final SimpleParticleType f_175834_ = new SimpleParticleType();
}
