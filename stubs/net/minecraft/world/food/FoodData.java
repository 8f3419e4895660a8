// Stand-in for Minecraft 1.18.2's net.minecraft.world.food.FoodData: plain, not the real class; no exhaustion.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int m_38702_() {
		return foodLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
		System.out.println("food level set to " + foodLevel);
	}

	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
		System.out.println("saturation set to " + saturation);
	}

	public void m_38707_(Item item, ItemStack stack) {
		FoodProperties food = item.m_41473_();
		if (food != null) {
			foodLevel = Math.min(food.m_38744_() + foodLevel, 20);
			saturationLevel = Math.min(saturationLevel + food.m_38744_() * food.m_38745_() * 2, foodLevel);
		}
	}
}
