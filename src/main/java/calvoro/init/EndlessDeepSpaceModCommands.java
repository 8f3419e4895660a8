/*
 * Builds the mod's brigadier command trees when Forge posts RegisterCommandsEvent. Small helpers
 * put each tree together: command guards a literal, pair chains two required arguments with the
 * executor on the second, and damage makes one sub-literal per damage source. run and inWorld wrap
 * a procedure as the executor. Every procedure reads its arguments from the context by the names
 * given here, so renaming an argument means changing the procedure as well.
 */
package calvoro.init;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import calvoro.procedures.AirSupplyProcedure;
import calvoro.procedures.AnvilProcedure;
import calvoro.procedures.BleeddamageProcedure;
import calvoro.procedures.BlockUpdateNowProcedure;
import calvoro.procedures.BlockUpdateWaitProcedure;
import calvoro.procedures.BoneMealposProcedure;
import calvoro.procedures.BrandishProcedure;
import calvoro.procedures.FlyintowallProcedure;
import calvoro.procedures.FoodlevelProcedure;
import calvoro.procedures.FreezeProcedure;
import calvoro.procedures.FreezedamageProcedure;
import calvoro.procedures.GenericProcedure;
import calvoro.procedures.GeocentriclavadamageProcedure;
import calvoro.procedures.HealthProcedure;
import calvoro.procedures.HotfloorProcedure;
import calvoro.procedures.InfireProcedure;
import calvoro.procedures.InwallProcedure;
import calvoro.procedures.LavaProcedure;
import calvoro.procedures.LightningboltProcedure;
import calvoro.procedures.LightningboltdamageProcedure;
import calvoro.procedures.MagicProcedure;
import calvoro.procedures.NuclearradiationdamageProcedure;
import calvoro.procedures.OnfireProcedure;
import calvoro.procedures.OutofworldProcedure;
import calvoro.procedures.SaturationProcedure;
import calvoro.procedures.SpawnexplosionbreakProcedure;

import java.util.function.Consumer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The commands behind the command procedures. Argument names are the ones the procedures read.
 */
@Mod.EventBusSubscriber
public class EndlessDeepSpaceModCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Built directly rather than through command, so the requires check sits on the root
		// literal and covers all fifteen source branches. The syntax is damage <source> <targets>
		// <damage>, and each source sends its context to its own procedure.
		event.getDispatcher().register(Commands.m_82127_("damage").requires(s -> s.m_6761_(2)).then(damage("anvil", AnvilProcedure::execute))
				.then(damage("bleed", BleeddamageProcedure::execute)).then(damage("flyintowall", FlyintowallProcedure::execute))
				.then(damage("freeze", FreezedamageProcedure::execute)).then(damage("generic", GenericProcedure::execute))
				.then(damage("geocentric_lava", GeocentriclavadamageProcedure::execute)).then(damage("hotfloor", HotfloorProcedure::execute))
				.then(damage("infire", InfireProcedure::execute)).then(damage("inwall", InwallProcedure::execute)).then(damage("lava", LavaProcedure::execute))
				.then(damage("lightningbolt", LightningboltdamageProcedure::execute)).then(damage("magic", MagicProcedure::execute))
				.then(damage("nuclear_radiation", NuclearradiationdamageProcedure::execute)).then(damage("onfire", OnfireProcedure::execute))
				.then(damage("outofworld", OutofworldProcedure::execute)));
		// The number is parsed as an unbounded double, so nothing here limits its range; an oxygen
		// of -5 or 1e9 reaches the procedure as it is.
		event.getDispatcher().register(command("airsupply", pair("targets", EntityArgument.m_91449_(), "oxygen", DoubleArgumentType.doubleArg(), run(AirSupplyProcedure::execute))));
		// foodlevel and saturation take a players argument built with m_91470_, while airsupply,
		// health, freeze and brandish take targets built with m_91449_.
		event.getDispatcher().register(command("foodlevel", pair("players", EntityArgument.m_91470_(), "foodlevel", DoubleArgumentType.doubleArg(), run(FoodlevelProcedure::execute))));
		event.getDispatcher().register(command("saturation", pair("players", EntityArgument.m_91470_(), "saturation", DoubleArgumentType.doubleArg(), run(SaturationProcedure::execute))));
		event.getDispatcher().register(command("health", pair("targets", EntityArgument.m_91449_(), "health", DoubleArgumentType.doubleArg(), run(HealthProcedure::execute))));
		event.getDispatcher().register(command("freeze", pair("targets", EntityArgument.m_91449_(), "freezetick", DoubleArgumentType.doubleArg(), run(FreezeProcedure::execute))));
		// The second argument here is a boolean named main_hand, not a number.
		event.getDispatcher().register(command("brandish", pair("targets", EntityArgument.m_91449_(), "main_hand", BoolArgumentType.bool(), run(BrandishProcedure::execute))));
		// The root holds the requires check for both branches: now takes only a position, and wait
		// takes a position and a tick count. Both run against the source's level.
		event.getDispatcher().register(Commands.m_82127_("blockupdate").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("now").then(Commands.m_82129_("pos", BlockPosArgument.m_118239_()).executes(inWorld(BlockUpdateNowProcedure::execute))))
				.then(Commands.m_82127_("wait").then(pair("pos", BlockPosArgument.m_118239_(), "ticks", DoubleArgumentType.doubleArg(), inWorld(BlockUpdateWaitProcedure::execute)))));
		// bonemeal, lightningbolt and explosion share one shape: a position, then a number or a
		// flag, run against the source's level.
		event.getDispatcher().register(command("bonemeal", pair("pos", BlockPosArgument.m_118239_(), "times", DoubleArgumentType.doubleArg(), inWorld(BoneMealposProcedure::execute))));
		event.getDispatcher().register(command("lightningbolt", pair("pos", BlockPosArgument.m_118239_(), "visualonly", BoolArgumentType.bool(), inWorld(LightningboltProcedure::execute))));
		event.getDispatcher().register(command("explosion", pair("pos", BlockPosArgument.m_118239_(), "level", DoubleArgumentType.doubleArg(), inWorld(SpawnexplosionbreakProcedure::execute))));
	}

	/**
	 * The requires(s -> s.m_6761_(2)) guard on the root literal both hides the command from a
	 * source that fails it and blocks that source from running it.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> command(String name, ArgumentBuilder<CommandSourceStack, ?> arguments) {
		return Commands.m_82127_(name).requires(s -> s.m_6761_(2)).then(arguments);
	}

	/**
	 * Has no requires of its own; it is only used beneath the damage root, which carries the
	 * check.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> damage(String source, Consumer<CommandContext<CommandSourceStack>> procedure) {
		return Commands.m_82127_(source).then(pair("targets", EntityArgument.m_91449_(), "damage", DoubleArgumentType.doubleArg(), run(procedure)));
	}

	/**
	 * Only the second argument gets executes, so a command that stops after the first argument is
	 * rejected as incomplete.
	 */
	private static RequiredArgumentBuilder<CommandSourceStack, ?> pair(String first, ArgumentType<?> firstType, String second, ArgumentType<?> secondType,
			Command<CommandSourceStack> command) {
		return Commands.m_82129_(first, firstType).then(Commands.m_82129_(second, secondType).executes(command));
	}

	/**
	 * Wraps a procedure that only reads the context as a brigadier Command.
	 */
	private static Command<CommandSourceStack> run(Consumer<CommandContext<CommandSourceStack>> procedure) {
		return arguments -> {
			procedure.accept(arguments);
			// Always returns 0, so anything that reads the command's result, such as execute
			// store, gets 0 even when the procedure did act.
			return 0;
		};
	}

	// Procedures that take a world get the command source's level; a position that does not resolve fails the command.
	private static Command<CommandSourceStack> inWorld(WorldProcedure procedure) {
		return arguments -> {
			// The level is read from the source when the command runs, so a command run from
			// another dimension acts in that dimension.
			procedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		};
	}

	/**
	 * A separate interface, because Consumer cannot throw the checked CommandSyntaxException;
	 * execute can throw it, and Command.run passes it on.
	 */
	private interface WorldProcedure {
		void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException;
	}
}
