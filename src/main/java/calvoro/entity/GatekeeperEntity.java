/*
 * Monster that passes two of its hooks to procedures. The spawn hook, which gets the difficulty
 * and the spawn reason, sends the entity's position to one procedure. The argument-free hook
 * m_6075_ sends the entity itself to the other. createAttributes supplies the values the entity
 * type is registered with.
 */
package calvoro.entity;

import calvoro.procedures.GatekeeperChuShiShiTiShengChengProcedure;
import calvoro.procedures.GatekeeperDangShiTiGengXinKeShiProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class GatekeeperEntity extends Monster {
	public GatekeeperEntity(EntityType<GatekeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged, so the procedure runs after the base
		// setup and cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The position is read after the base setup and passed as three double coordinates, not as
		// a block position.
		GatekeeperChuShiShiTiShengChengProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base hook on every call, so anything the procedure changes is applied on
		// top of the base behaviour.
		GatekeeperDangShiTiGengXinKeShiProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same keys as AngryVillagerEntity: the shared value is 0.3, and 100 and 10 stand where
		// that class has 20 and 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22281_, 10);
	}
}
