/*
 * Creeper subtype with nothing of its own: both the constructor and the attribute builder defer to
 * the base creeper class.
 */
package calvoro.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class GeocentricPlainCreeperEntity extends Creeper {
	public GeocentricPlainCreeperEntity(EntityType<GeocentricPlainCreeperEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Creeper.m_32318_();
	}
}
