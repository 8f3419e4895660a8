// Stand-in for Forge 40's net.minecraftforge.fluids.ForgeFlowingFluid: plain, not the real class; it ties the entries together, no flowing.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.flowing = properties.flowing;
		this.still = properties.still;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	@Override
	public Fluid m_5613_() {
		return flowing.get();
	}

	@Override
	public Fluid m_5615_() {
		return still.get();
	}

	@Override
	public Item m_6859_() {
		return bucket == null ? Items.f_41852_ : bucket.get();
	}

	public LiquidBlock getBlock() {
		return block == null ? null : block.get();
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		/**
		 * The attributes argument is dropped, unlike Forge, which keeps it to build the fluid's
		 * attributes.
		 */
		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
