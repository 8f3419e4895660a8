package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;
import calvoro.entity.GatekeeperEntity;
import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Tick handler that only acts on non-player entities. It logs a fatal message and then runs a very
 * large loop of world-altering work at the entity's position.
 */
public class GoodbyeHuoDongTickTiaoJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only non-player entities get past this check. The body casts the entity to LivingEntity
		// unchecked, so it must be called only with living entities. Attributes that not every
		// living entity has are set only where present.
		if ((entity instanceof Player || entity instanceof ServerPlayer) == (false)) {
			EndlessDeepSpaceMod.LOGGER.fatal("Your world is about to crash!");
			// Every iteration repeats all of the steps below. The total is 114514 times the
			// attribute resets, the explosions, the three boss spawns and the block placement, all
			// in a single call.
			for (int index0 = 0; index0 < 114514; index0++) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(114514);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(114514);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(114514);
				if (((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(114514);
				if (((LivingEntity) entity).m_21051_(Attributes.f_22283_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(114514);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(114514);
				if (((LivingEntity) entity).m_21051_(Attributes.f_22277_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22277_).m_22100_(114514);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(114514);
				if (((LivingEntity) entity).m_21051_(Attributes.f_22286_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(114514);
				if (((LivingEntity) entity).m_21051_(Attributes.f_22280_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22100_(114514);
				if (((LivingEntity) entity).m_21051_(Attributes.f_22288_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22288_).m_22100_(114514);
				if (((LivingEntity) entity).m_21051_(Attributes.f_22287_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22287_).m_22100_(114514);
				// The explosion is created only on the server side of a Level. It is sourced from
				// no entity and destroys blocks.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, z, 114514, Explosion.BlockInteraction.DESTROY);
					}
				}
				// Each spawn follows the same order: create, place at x/y/z with a random yaw in
				// [0, 360), finalize as MOB_SUMMONED using the local difficulty, then add.
				// Finalizing before adding lets spawn setup run while the mob is still outside the
				// world.
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new EnderDragon(EntityType.f_20565_, (Level) world);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevelAccessor) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new GatekeeperEntity(EndlessDeepSpaceModEntities.GATEKEEPER.get(), (Level) world);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevelAccessor) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new WitherBoss(EntityType.f_20496_, (Level) world);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevelAccessor) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Flag 3 both notifies neighbours and sends the change to clients. The block goes
				// in the entity's x/z column at fixed height 3000.
				world.m_7731_(new BlockPos(x, 3000, z), EndlessDeepSpaceModBlocks.BORDER.get().m_49966_(), 3);
			}
		}
	}
}
