// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.AxeItem: plain, not the real class; no block mining or attack logic.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
