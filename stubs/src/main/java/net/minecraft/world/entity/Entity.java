// Stand-in for Minecraft's Entity (not the game's code): position, rotation, motion, box, fire, freezing, removal.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	protected boolean onGround;
	private boolean noGravity, removed;
	private int fireTicks, frozenTicks;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_8119_() {
		m_6075_();
		if (!removed) {
			serverAiStep();
			movementStep();
		}
	}

	/** Counts the tick, burns (1 damage a second), thaws (frozen entities take 1 every 40 ticks), and falls out below y=-64. */
	public void m_6075_() {
		f_19797_++;
		if (fireTicks > 0) {
			// Here a fire-immune type takes no burn damage but still loses one fire tick per tick,
			// whereas the game takes four ticks off it each tick.
			if (fireTicks % 20 == 0 && !type.fireImmune)
				m_6469_(m_269291_().source("on_fire", null, null), 1);
			fireTicks--;
		}
		if (m_146890_() && f_19797_ % 40 == 0)
			m_6469_(m_269291_().source("freeze", null, null), 1);
		frozenTicks = Math.max(0, frozenTicks - 2);
		if (y < -64)
			m_146870_();
	}

	protected void serverAiStep() {
	}

	protected void movementStep() {
	}

	/**
	 * Host: moves by the motion, lands on solid blocks (and climbs out of them), then applies gravity (unless turned off)
	 * and drag.
	 */
	protected void fall(double gravity, double drag, double groundDrag) {
		double ny = y + motion.f_82480_;
		onGround = false;
		for (int by = (int) Math.floor(y - 1.0E-6); motion.f_82480_ <= 0 && by >= Math.floor(ny - 1.0E-6); by--)
			if (level.m_8055_(new BlockPos((int) Math.floor(x + motion.f_82479_), by, (int) Math.floor(z + motion.f_82481_))).m_60815_()) {
				ny = by + 1;
				onGround = true;
				break;
			}
		for (int i = 0; i < 400 && level.m_8055_(BlockPos.m_274561_(x + motion.f_82479_, ny, z + motion.f_82481_)).m_60815_(); i++) {
			ny = Math.floor(ny) + 1;
			onGround = true;
		}
		m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
		double my = onGround ? 0 : (motion.f_82480_ - (noGravity ? 0 : gravity)) * 0.98;
		double d = onGround ? groundDrag : drag;
		motion = new Vec3(motion.f_82479_ * d, my, motion.f_82481_ * d);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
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

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20205_() {
		return type.width;
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		level.event("teleport", this, "");
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Stores yaw modulo 360, where the game's setter stores the value as given.
	 */
	public void m_146922_(float yRot) {
		this.yRot = yRot % 360;
	}

	/**
	 * Clamps pitch to -90..90 in this stub; the game's setter stores it unclamped.
	 */
	public void m_146926_(float xRot) {
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Silence is ignored in this stub, unlike the game, which stores the flag.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void m_146917_(int ticks) {
		frozenTicks = ticks;
	}

	public boolean m_146890_() {
		return frozenTicks >= 140;
	}

	/**
	 * Air supply is ignored in this stub, unlike the game, which stores it.
	 */
	public void m_20301_(int air) {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** Reads saved data (as the summon command's NBT); the stand-in keeps only NoGravity here. */
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("NoGravity"))
			m_20242_(tag.m_128451_("NoGravity") != 0);
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return id + " " + type;
	}
}
