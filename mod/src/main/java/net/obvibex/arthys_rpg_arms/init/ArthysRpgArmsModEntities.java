/*
 * Deferred register of the mod's two projectile entity types. Each builder is captured when the
 * class loads, but it is only built, under its registry name, when Forge fills the register.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.entity.HammerOfAgnesProjectileEntity;
import net.obvibex.arthys_rpg_arms.entity.PhantomArrowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arthys_rpg_arms");
	/**
	 * Both types use the MISC category and the entity constructors that take a type and a level.
	 */
	public static final RegistryObject<EntityType<HammerOfAgnesProjectileEntity>> HAMMER_OF_AGNES_PROJECTILE = register("hammer_of_agnes_projectile",
			EntityType.Builder.<HammerOfAgnesProjectileEntity>m_20704_(HammerOfAgnesProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<PhantomArrowEntity>> PHANTOM_ARROW = register("phantom_arrow",
			EntityType.Builder.<PhantomArrowEntity>m_20704_(PhantomArrowEntity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier defers the build step until registration. The same registry name is passed
		// to the builder, so the built type and its registry entry share one id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
