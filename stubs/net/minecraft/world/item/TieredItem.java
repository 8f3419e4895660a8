// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.TieredItem: plain, not the real class.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return tier.m_6282_().test(repair) || super.m_6832_(stack, repair);
	}
}
