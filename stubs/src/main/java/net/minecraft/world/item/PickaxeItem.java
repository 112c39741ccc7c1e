// Stand-in for Minecraft 1.20.1: a tiered weapon or tool.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack speed is ignored here, unlike Minecraft.
		super(tier, attackDamage, properties);
	}
}
