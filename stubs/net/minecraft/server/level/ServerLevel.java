// Stand-in for Minecraft 1.18.2's net.minecraft.server.level.ServerLevel: plain, not the real class. Ticking runs scheduled
// block ticks, then each entity and the block it stands in; there is no terrain.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, ChunkGenerator generator) {
		super(dimension, levelData);
		this.server = server;
		this.chunkSource = new ServerChunkCache(generator);
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
		// Returns the requested count, where the game returns how many players the particles were
		// sent to.
		return count;
	}

	public void tick() {
		gameTime++;
		blockTicks.tick(gameTime, (pos, block) -> {
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == block)
				block.m_7458_(state, this, pos, random);
		});
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_146910_() || entity.f_19853_ != this)
				continue;
			entity.m_8119_();
			BlockPos pos = entity.m_142538_();
			BlockState inside = m_8055_(pos);
			if (!entity.m_146910_() && entity.f_19853_ == this)
				inside.m_60734_().m_7892_(inside, this, pos, entity);
		}
		entities.removeIf(e -> e.m_146910_() || e.f_19853_ != this);
	}
}
