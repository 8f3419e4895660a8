// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.ShovelItem: plain, not the real class; no block mining or attack logic.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
