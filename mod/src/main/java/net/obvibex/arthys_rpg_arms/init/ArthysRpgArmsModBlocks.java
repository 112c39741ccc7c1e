/*
 * A deferred block register for the arthys_rpg_arms namespace that holds one block,
 * infusing_table, built from InfusingTableBlock.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.block.InfusingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArthysRpgArmsModBlocks {

	/**
	 * Entries only reach the game once REGISTRY is registered on the mod event bus. Until
	 * registration is done, INFUSING_TABLE.get() has no block to return.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"arthys_rpg_arms");
	/**
	 * The supplier runs during registration, so the InfusingTableBlock is created then and not
	 * when this class loads.
	 */
	public static final RegistryObject<Block> INFUSING_TABLE = REGISTRY.register("infusing_table",
			() -> new InfusingTableBlock());
}
