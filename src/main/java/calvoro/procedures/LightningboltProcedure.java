package calvoro.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Command handler that summons one lightning bolt at the "pos" argument. The "visualonly" flag
 * picks between a harmless bolt and a damaging one.
 */
public class LightningboltProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Both branches differ only in the flag passed to the bolt. Spawning happens only on a
		// ServerLevel.
		if (BoolArgumentType.getBool(arguments, "visualonly")) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel) world);
				// The bolt lands at the bottom centre of the block. For example, pos 10 64 -3
				// gives 10.5, 64, -2.5.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(new Object() {
					public double getX() throws CommandSyntaxException {
						// Each axis resolves the argument separately. A failed lookup fails
						// the command before the bolt is added.
						return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
					}
				}.getX(), new Object() {
					public double getY() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
					}
				}.getY(), new Object() {
					public double getZ() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
					}
				}.getZ())));
				((LightningBolt) entityToSpawn).m_20874_(true);
				world.m_7967_(entityToSpawn);
			}
		} else {
			// Same placement as above, but the bolt is not marked visual-only.
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel) world);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(new Object() {
					public double getX() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
					}
				}.getX(), new Object() {
					public double getY() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
					}
				}.getY(), new Object() {
					public double getZ() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
					}
				}.getZ())));
				((LightningBolt) entityToSpawn).m_20874_(false);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
