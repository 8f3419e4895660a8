/*
 * Command handler that applies bone meal at "pos" up to "times" times in the given world. Each
 * pass first tries the normal crop growth and, only if that fails, the underwater growth path. It
 * fires a level event at the position on the server side each time either succeeds.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BoneMealposProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The loop bound re-reads and truncates "times" on every pass, so 3.9 gives three attempts
		// and 0 or a negative value gives none.
		for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "times"); index0++) {
			// If the accessor is not a full Level, the loop still runs its count but does nothing.
			if (world instanceof Level _level) {
				BlockPos _bp = new BlockPos(new Object() {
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
				}.getZ());
				// A new one-item stack is made for each call, so using it up never limits later
				// attempts. The second method runs only when the first returns false, and it is
				// given a null direction.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					// The event is sent only when the level is not client-side.
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
	}
}
