/*
 * Deferred register holding the one mod effect, burning. Its BurningMobEffect instance is created
 * only when the register is filled.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.potion.BurningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "arthys_rpg_arms");
	public static final RegistryObject<MobEffect> BURNING = REGISTRY.register("burning", () -> new BurningMobEffect());
}
