/*
 * Creates seven boolean game rule keys, five filed under PLAYER and two under MISC, for other code
 * to read through these public fields. Each key pairs a rule id string, a category, and a
 * BooleanValue built from a literal: true for five rules and false for two. The class holds no
 * methods, so the rules come into being only when its static fields initialize.
 */
package calvoro.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndlessDeepSpaceModGameRules {
	/**
	 * The id string, not the field name, is what commands use and what saved worlds store the
	 * value under. Renaming the string would detach existing settings.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ENDLESSDEEPSPACEPLAYERISINVINCIBLEWHENRESPAWNINGORENTERINGTHEWORLD = GameRules
			.m_46189_("endlessdeepspaceplayerisinvinciblewhenrespawningorenteringtheworld", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENDLESSDEEPSPACERESTORATIONWHILESLEEPING = GameRules.m_46189_("endlessDeepSpaceRestorationwhilesleeping", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENDLESSDEEPSPACESPECIALBIOMESCANNOTPLACEANDBREAKBLOCKS = GameRules.m_46189_("endlessDeepSpaceSpecialbiomescannotplaceandbreakblocks", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENDLESSDEEPSPACEPROJECTILEBREAKINGBLOCKS = GameRules.m_46189_("endlessDeepSpaceProjectileBreakingBlocks", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
/**
 * This rule and the next are the only two built from false. The other five all pass true.
 */
public static final GameRules.Key<GameRules.BooleanValue> ENDLESSDEEPSPACERANGEDITEMSHAVENOCOOLDOWN = GameRules.m_46189_("endlessDeepSpacerangeditemshavenocooldown", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
public static final GameRules.Key<GameRules.BooleanValue> ENDLESSDEEPSPACEUNABLETODESTROYORPLACEBLOCKSINCREATIVEMODEUNDERSPECIALCIRCUMSTANCES = GameRules.m_46189_("endlessDeepSpaceUnabletodestroyorplaceblocksincreativemodeunderspecialcircumstances", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
public static final GameRules.Key<GameRules.BooleanValue> ENDLESSDEEPSPACEDEBUGPROMPTINFORMATION = GameRules.m_46189_("endlessdeepspaceDebugpromptinformation", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
