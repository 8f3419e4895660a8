// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.Entity: plain, not the real class. Position, motion, fire,
// freezing, air and persistent data are real state; there is no physics beyond what subclasses do.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public Vec3 f_19865_ = Vec3.f_82478_;
	private boolean removed, noGravity;
	private int ticksFrozen, airSupply = 300, remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Eye height is a fixed 1.62 for every entity here; the game derives it from the entity's type
	 * and pose.
	 */
	public double m_20188_() {
		return y + 1.62;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		log("moved to " + x + " " + y + " " + z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public Vec3 m_20154_() {
		double yaw = Math.toRadians(-yRot), pitch = Math.toRadians(-xRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		log("removed");
	}

	public boolean m_146910_() {
		return removed;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
		log("frozen for " + ticks + " ticks");
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_20301_(int air) {
		airSupply = air;
		log("air supply set to " + air);
	}

	public int m_20146_() {
		return airSupply;
	}

	/**
	 * No fire-protection reduction is applied here, while the game applies one to living entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
		log("set on fire for " + seconds + " s");
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		f_19865_ = multiplier;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (ticksFrozen > 0)
			ticksFrozen--;
	}

	/**
	 * This moves the same object and ignores the teleporter; the game's version makes a copy in
	 * the new level, removes this one and returns the copy.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Level from = f_19853_;
		from.getEntities().remove(this);
		f_19853_ = destination;
		destination.m_7967_(this);
		log("changed dimension from " + from);
		return this;
	}

	protected void log(String line) {
		System.out.println(this + " " + line);
	}

	@Override
	public String toString() {
		return type + "@" + f_19853_ + "(" + Math.round(x * 100) / 100.0 + ", " + Math.round(y * 100) / 100.0 + ", " + Math.round(z * 100) / 100.0 + ")";
	}
}
