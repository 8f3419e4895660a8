/*
 * Portal block that moves an entity between two levels. It keeps a static key for
 * calvoro:geocentric and compares that key with the current level's key to choose the destination.
 * Before anything moves, a procedure decides whether the entity may pass.
 */
package calvoro.block;

import calvoro.procedures.GeocentricKeYiTongGuoChuanSongMenProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class GeocentricPortalBlock extends Block {
	/**
	 * Compared by equality against the level's key, so it must match the registered dimension id
	 * exactly.
	 */
	public static final ResourceKey<Level> GEOCENTRIC = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("calvoro:geocentric"));

	public GeocentricPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f));
	}

	/**
	 * An entity the procedure lets pass goes to the geocentric dimension, or back to the overworld from there.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Other levels can only be looked up from a server level, so on the client nothing
		// happens; because && stops early, the procedure is only asked on the server.
		if (world instanceof ServerLevel _level && GeocentricKeYiTongGuoChuanSongMenProcedure.execute(entity)) {
			// Inside calvoro:geocentric the destination is Level.f_46428_; inside any other level,
			// not just that one, the destination is calvoro:geocentric.
			ServerLevel destination = _level.m_142572_().m_129880_(GEOCENTRIC.equals(_level.m_46472_()) ? Level.f_46428_ : GEOCENTRIC);
			// The lookup can give null, and then the entity stays where it is. The anonymous
			// ITeleporter overrides nothing, so its default methods decide placement.
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {});
		}
	}
}
