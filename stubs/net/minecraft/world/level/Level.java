// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.Level: plain, not the real class. Blocks are a map, entities a list;
// sounds, particles and level events are kept as records.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.ticks.LevelTicks;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public final List<String> records = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final LevelTicks<Block> blockTicks = new LevelTicks<>();
	protected final Random random = new Random();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, LevelData levelData) {
		this.dimension = dimension;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Always false here, while the game's Level reports its own side.
	 */
	public boolean m_5776_() {
		return false;
	}

	/**
	 * Always null in this stub, unlike a server-side Level in the game.
	 */
	public MinecraftServer m_142572_() {
		return null;
	}

	public long m_46467_() {
		return gameTime;
	}

	/**
	 * Bounds are fixed at -64 and 320, while the game takes them from the dimension type.
	 */
	public boolean m_151570_(BlockPos pos) {
		return pos.m_123342_() < -64 || pos.m_123342_() >= 320;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> state) {
		return state.test(m_8055_(pos));
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * The flags argument is ignored, so there are no neighbour updates or client sync as in the
	 * game.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (m_151570_(pos) || old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		log("block " + state + " set at " + pos);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		log(entity + " added");
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.m_5472_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public LevelTicks<Block> m_183326_() {
		return blockTicks;
	}

	/**
	 * Runs only the stub's explode step, while the game also calls finalizeExplosion.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.m_46061_();
		return explosion;
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		record("level event " + type + " at " + pos);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound " + sound + " " + source + " at " + pos + " volume " + volume);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record("local sound " + sound + " " + source + " volume " + volume);
	}

	public void record(String line) {
		records.add(line);
		log(line);
	}

	public void log(String line) {
		System.out.println("[" + dimension.m_135782_() + "] " + line);
	}

	@Override
	public String toString() {
		return dimension.m_135782_().toString();
	}
}
