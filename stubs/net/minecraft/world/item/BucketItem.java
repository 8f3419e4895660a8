// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.BucketItem with Forge's supplier constructor: plain, not the real class.
// With no ray trace, its use on a block stands for the game's use on the block looked at.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!level.m_46859_(pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, ((ForgeFlowingFluid) getFluid()).getBlock().m_49966_(), 11);
		context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.SUCCESS;
	}
}
