/*
 * Runs at a position. On a ServerLevel it first dispatches a stopsound command for players within
 * 100 blocks, then it plays the music.credits sound event on SoundSource.MUSIC at volume 10 and
 * pitch 1. A ServerLevel is also a Level, so on the server both steps run in that order.
 */
package calvoro.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GatekeeperChuShiShiTiShengChengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command source sits at (x, y, z) with permission level 4 and an empty name, so the
		// distance=..100 selector is measured from that point.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
					_level.m_142572_(), null).m_81324_(),
					"stopsound @e[distance=..100,type=minecraft:player] music");
		if (world instanceof Level _level) {
			// When m_5776_ is false, m_5594_ is called with a null player; otherwise m_7785_ plays
			// at the coordinates with false as its last argument.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.credits")), SoundSource.MUSIC, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.credits")), SoundSource.MUSIC, 10, 1,
						false);
			}
		}
	}
}
