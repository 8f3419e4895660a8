// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.HoeItem: plain, not the real class; no block mining or attack logic.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
