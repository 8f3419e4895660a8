/*
 * Projectile built on the arrow base class. It calls one procedure with itself after each base
 * m_8119_ call, and another when it hits a block, passing the world, the block's coordinates and
 * the projectile. The static shoot method creates the projectile, aims it, adds it to the world
 * and returns it.
 */
package calvoro.entity;

import calvoro.init.EndlessDeepSpaceModEntities;
import calvoro.procedures.GatekeeperStaffDangTouSheWuSheZhongCiFangKuaiProcedure;
import calvoro.procedures.GatekeeperStaffTouZhiWuFeiXingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The orb the gatekeeper staff shoots.
 */
public class GatekeeperStaffEntity extends AbstractArrow {
	public GatekeeperStaffEntity(EntityType<? extends GatekeeperStaffEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This constructor passes the shooter to the base class; shoot always uses this one.
	 */
	public GatekeeperStaffEntity(EntityType<? extends GatekeeperStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		GatekeeperStaffTouZhiWuFeiXingTickProcedure.execute(this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates come from the hit result's block position, not from the projectile's own
		// position.
		GatekeeperStaffDangTouSheWuSheZhongCiFangKuaiProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_(), this);
	}

	/**
	 * Shoots an orb from the entity along its look direction.
	 */
	public static GatekeeperStaffEntity shoot(Level world, LivingEntity entity, float power) {
		GatekeeperStaffEntity entityarrow = new GatekeeperStaffEntity(EndlessDeepSpaceModEntities.GATEKEEPER_STAFF.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// The look vector sets the direction, the speed argument is the power doubled, and the
		// last argument is 0. A power of 1.5 therefore passes 3.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// The projectile is already in the world when it is returned, so callers get a live entity
		// and must not add it again.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
