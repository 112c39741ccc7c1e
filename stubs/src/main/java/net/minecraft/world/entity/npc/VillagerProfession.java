// Stand-in for Minecraft 1.20.1: a villager profession and the block that is its job site.
package net.minecraft.world.entity.npc;

import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Predicate;

public record VillagerProfession(String name, Predicate<BlockState> jobSite) {
	@Override
	public String toString() {
		return name;
	}
}
