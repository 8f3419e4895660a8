// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.npc.VillagerProfession: plain, not the real class; the
// professions the mod names and one it does not.
package net.minecraft.world.entity.npc;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession f_35586_ = register("armorer");
	public static final VillagerProfession f_35587_ = register("butcher");
	public static final VillagerProfession f_35589_ = register("cleric");
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35598_ = register("toolsmith");

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession();
		ForgeRegistries.PROFESSIONS.register(profession.setRegistryName("minecraft:" + name));
		return profession;
	}
}
