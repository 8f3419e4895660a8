// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.Mob: plain, not the real class; no AI.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	/**
	 * Returns the data unchanged; the game's version also rolls a follow-range bonus and
	 * handedness.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}
}
