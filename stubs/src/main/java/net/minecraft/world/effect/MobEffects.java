// Stand-in for Minecraft 1.20.1: the vanilla effects the mod names, plain data but for regeneration's healing.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
	/** Heals a point whenever the duration left is a multiple of 50 >> amplifier. */
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval == 0 || duration % interval == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// Sets health one higher with no check against maximum health, where Minecraft heals
			// only below the maximum.
			entity.m_21153_(entity.m_21223_() + 1);
		}
	});
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL);
	/**
	 * Poison and wither are plain here and never deal damage, unlike Minecraft's.
	 */
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19592_ = register("conduit_power", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19595_ = register("hero_of_the_village", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL);

	private static MobEffect register(String name, MobEffectCategory category) {
		return register(name, new MobEffect(category, 0));
	}

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
