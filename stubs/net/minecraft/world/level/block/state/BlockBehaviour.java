// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.state.BlockBehaviour: plain, not the real class.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/**
	 * Keeps only four settings, while Minecraft's Properties holds many more, such as sound,
	 * friction and light level.
	 */
	public static class Properties {
		final Material material;
		float strength;
		boolean hasCollision = true;
		boolean canOcclude = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60978_(float strength) {
			this.strength = strength;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}
