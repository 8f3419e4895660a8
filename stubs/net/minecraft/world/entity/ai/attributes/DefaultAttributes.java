// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.ai.attributes.DefaultAttributes: plain, not the real class; it holds
// which attributes the zombie and the ender dragon have, and what EntityAttributeCreationEvent gave.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20501_, Monster.m_33035_().m_22266_(Attributes.f_22287_).m_22265_(),
			EntityType.f_20565_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 200).m_22265_()));

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}
}
