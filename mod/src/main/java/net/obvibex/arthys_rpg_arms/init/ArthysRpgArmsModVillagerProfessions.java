/*
 * Registers the artificer villager profession, whose work-site test matches block states of the
 * infusing table.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "arthys_rpg_arms");
	public static final RegistryObject<VillagerProfession> ARTIFICER = REGISTRY.register("artificer",
			() -> new VillagerProfession("artificer", state -> state.m_60713_(ArthysRpgArmsModBlocks.INFUSING_TABLE.get())));
}
