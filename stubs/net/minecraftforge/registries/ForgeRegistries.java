// Stand-in for Forge 40's net.minecraftforge.registries.ForgeRegistries: plain, not the real class; each is the one shared Registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final List<Registry<?>> ALL = new ArrayList<>();
	public static final Registry<Block> BLOCKS = make("block", Block.class);
	public static final Registry<Item> ITEMS = make("item", Item.class);
	public static final Registry<Fluid> FLUIDS = make("fluid", Fluid.class);
	public static final Registry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
	public static final Registry<Potion> POTIONS = make("potion", Potion.class);
	public static final Registry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final Registry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final Registry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final Registry<Motive> PAINTING_TYPES = make("motive", Motive.class);
	public static final Registry<VillagerProfession> PROFESSIONS = make("villager_profession", VillagerProfession.class);
	public static final Registry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);
	public static final Registry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final Registry<Biome> BIOMES = make("worldgen/biome", Biome.class);
	public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", TreeDecoratorType.class);

	private static <T> Registry<T> make(String name, Class<?> type) {
		Registry<T> registry = new Registry<>(name, type);
		ALL.add(registry);
		return registry;
	}
}
