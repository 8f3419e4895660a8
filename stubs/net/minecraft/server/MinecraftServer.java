// Stand-in for Minecraft 1.18.2's net.minecraft.server.MinecraftServer: plain, not the real class. One JVM, no network: it
// holds the levels, the players, the world's rules and the commands, and ticks on demand.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final LevelData levelData = new LevelData();
	private final WorldData worldData = new WorldData();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public LevelData getLevelData() {
		return levelData;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public GameRules m_129900_() {
		return levelData.m_5470_();
	}

	/**
	 * The forced flag is ignored and the difficulty is always set; the game skips the change when
	 * the difficulty is locked and forced is false.
	 */
	public void m_129827_(Difficulty difficulty, boolean forced) {
		levelData.m_5560_(difficulty);
	}

	public CommandSourceStack m_129893_() {
		ServerLevel overworld = m_129783_();
		// Placed from the fixed block 0 64 0, not from the overworld's shared spawn point as in
		// the game.
		return new CommandSourceStack(this, Vec3.m_82539_(new net.minecraft.core.BlockPos(0, 64, 0)), Vec2.f_82462_, overworld, 4, "Server", new TextComponent("Server"), this, null);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		System.out.println(message.m_6111_());
	}
}
