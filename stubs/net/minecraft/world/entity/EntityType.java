// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.EntityType: plain, not the real class.
package net.minecraft.world.entity;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC));
	public static final EntityType<EnderDragon> f_20565_ = register("ender_dragon", Builder.m_20704_(EnderDragon::new, MobCategory.MONSTER));
	public static final EntityType<WitherBoss> f_20496_ = register("wither", Builder.m_20704_(WitherBoss::new, MobCategory.MONSTER));
	public static final EntityType<Monster> f_20501_ = register("zombie", Builder.m_20704_(Monster::new, MobCategory.MONSTER));
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.m_20704_(ItemEntity::new, MobCategory.MISC));
	public static final EntityType<Player> f_20532_ = register("player", Builder.m_20704_(null, MobCategory.MISC));
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(getRegistryName());
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored, and m_20699_ drops the size, so types here have no category or
		 * dimensions, unlike the game.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
