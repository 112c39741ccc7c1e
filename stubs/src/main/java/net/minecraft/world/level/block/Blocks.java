// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, plain data.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_49990_ = register("water");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50354_ = register("packed_ice");
	public static final Block f_50682_ = register("soul_lantern");
	public static final Block f_152471_ = register("tinted_glass");
	public static final Block f_152587_ = register("lightning_rod");
	public static final Block f_220855_ = register("sculk");

	/**
	 * Each is a plain Block with default properties, unlike Minecraft, where water is a
	 * LiquidBlock.
	 */
	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
