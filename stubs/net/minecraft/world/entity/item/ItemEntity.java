// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.item.ItemEntity: plain, not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public int f_31985_ = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * The stack argument is ignored in this stub, unlike the game, where the new entity carries
	 * that stack.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		f_31985_ = (int) (f_31985_ - amount);
		log("hurt by " + source + " for " + amount);
		if (f_31985_ <= 0)
			m_146870_();
		return true;
	}
}
