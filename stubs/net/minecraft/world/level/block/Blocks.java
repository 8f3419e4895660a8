// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.Blocks: plain, not the real class; only the blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air and the stone kinds share one Material here, as do grass and the sapling, while the game
	 * gives air, grass and plants materials of their own.
	 */
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76278_).m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
	public static final Block f_50122_ = register("granite", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(2f)));
	public static final Block f_50730_ = register("blackstone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
	public static final Block f_50062_ = register("sandstone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.8f)));
	public static final Block f_50259_ = register("end_stone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(3f)));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5f)));
	public static final Block f_49994_ = register("gravel", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6f)));
	public static final Block f_50440_ = register("grass_block", new GrassBlock(Properties.m_60939_(Material.f_76315_).m_60978_(0.6f)));
	public static final Block f_50746_ = register("oak_sapling", new Block(Properties.m_60939_(Material.f_76315_).m_60910_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
