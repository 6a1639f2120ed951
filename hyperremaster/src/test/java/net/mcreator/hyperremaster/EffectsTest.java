package net.mcreator.hyperremaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.WorldEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's effects: each class calls its procedures from the active-tick and expiry hooks the living entity runs. */
class EffectsTest {
	private final TestWorld w = new TestWorld();

	private static MobEffect effect(String id) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("hyperremaster", id));
		assertNotNull(effect, id);
		return effect;
	}

	private boolean of(WorldEvent e, LivingEntity mob) {
		return e.detail().startsWith(mob.m_19879_() + " ");
	}

	/** Events of that kind within 7 blocks (horizontally) of the spot. */
	private long near(String kind, double x, double z) {
		return w.events(kind).stream().filter(e -> Math.abs(e.x() - x) <= 7 && Math.abs(e.z() - z) <= 7).count();
	}

	private long near(String kind, WorldEvent spot) {
		return near(kind, spot.x(), spot.z());
	}

	private WorldEvent end(LivingEntity mob) {
		return w.events("effect_end").stream().filter(e -> of(e, mob)).findFirst().orElseThrow();
	}

	/** Expiry hooks: each effect's end runs its procedure, which brings the effect back (with its companions); one with no procedure just ends. */
	@Test
	void expiryRunsTheProcedureAndTheSelfRenewingEffectsComeBack() {
		Map<String, List<String>> renewed = new LinkedHashMap<>();
		renewed.put("perm_heal", List.of("minecraft:regeneration 125 1", "hyperremaster:perm_heal 126 1"));
		renewed.put("infinite_resistance", List.of("minecraft:resistance 125 2", "hyperremaster:infinite_resistance 126 1"));
		renewed.put("inf_regen", List.of("minecraft:regeneration 500 1", "hyperremaster:inf_regen 500 0"));
		renewed.put("explodo_hell", List.of("hyperremaster:explodo_hell 460 1"));
		renewed.put("pyromancy", List.of("minecraft:regeneration 400 1", "minecraft:fire_resistance 400 1", "minecraft:resistance 400 1", "hyperremaster:pyromancy 400 1"));
		renewed.put("pure_immortality", List.of("minecraft:resistance 499 100", "hyperremaster:pure_immortality 500 1"));
		renewed.put("energy_stealing", List.of("hyperremaster:energy_stealing 880 1"));
		renewed.put("witching_hour", List.of("hyperremaster:witching_hour 600 1"));
		renewed.put("bullet_rain", List.of());
		Map<String, Integer> bolts = Map.of("pure_immortality", 4, "energy_stealing", 12, "witching_hour", 2);
		Map<String, LivingEntity> mobs = new LinkedHashMap<>();
		int x = 0;
		for (String id : renewed.keySet()) {
			LivingEntity mob = w.summon("mad_snowman", x += 100, 64, 0);
			mob.m_6469_(w.level.m_269111_().source("magic", null, null), 100);
			mob.m_7292_(new MobEffectInstance(effect(id), 3));
			mobs.put(id, mob);
		}
		w.server.tick(55);
		mobs.forEach((id, mob) -> {
			assertEquals("hyperremaster:" + id, end(mob).detail().split(" ")[2]);
			List<String> added = w.events("effect").stream().filter(e -> of(e, mob)).map(e -> e.detail().split(" ", 3)[2]).toList();
			assertEquals(renewed.get(id), added.subList(1, added.size()), id);
			assertEquals(!renewed.get(id).isEmpty(), mob.m_21023_(effect(id)), id);
			assertEquals(bolts.getOrDefault(id, 0), (int) near("lightning", end(mob)), id);
		});
		// Energy stealing and the witching hour set the health past the maximum (a witching-hour bolt then strikes the
		// mob); the renewed pure immortality restores it each tick.
		for (String id : List.of("energy_stealing", "pure_immortality"))
			assertEquals(mobs.get(id).m_21233_(), mobs.get(id).m_21223_(), id);
		assertTrue(mobs.get("witching_hour").m_21223_() > 200);
		assertTrue(mobs.get("bullet_rain").m_21223_() < mobs.get("bullet_rain").m_21233_());
	}

	/** Active-tick hooks: pure immortality restores the health every tick; explodo hell and pyromancy roll their blasts and lasers. */
	@Test
	void activeTickHooksWorkWhileTheEffectLasts() {
		LivingEntity immortal = w.summon("mad_snowman", 0, 64, 0);
		LivingEntity hell = w.summon("mad_snowman", 200, 64, 0);
		LivingEntity pyro = w.summon("mad_snowman", 400, 64, 0);
		immortal.m_7292_(new MobEffectInstance(effect("pure_immortality"), 2100));
		hell.m_7292_(new MobEffectInstance(effect("explodo_hell"), 2100));
		pyro.m_7292_(new MobEffectInstance(effect("pyromancy"), 2100));
		immortal.m_6469_(w.level.m_269111_().source("magic", null, null), 100);
		assertTrue(immortal.m_21223_() < immortal.m_21233_());
		w.server.tick();
		assertTrue(immortal.m_21223_() > 200, "back to full (250), less at most one power-2 self-blast that it rolls 1 time in 400");
		// Per tick: explodo hell blasts with p = 1 - (1 - 0.0032)^4 = 0.0127, pyromancy shoots a laser with p = 0.011 and
		// blasts with p = 0.0130; 2000 ticks miss each with p < 3e-10.
		w.server.tick(1999);
		assertTrue(near("explosion", hell.m_20185_(), hell.m_20189_()) >= 3);
		assertTrue(near("explosion", pyro.m_20185_(), pyro.m_20189_()) >= 4);
		assertTrue(w.events("spawn").stream().anyMatch(e -> e.detail().endsWith("hyperremaster:laser_beam_projectile") && Math.abs(e.x() - pyro.m_20185_()) < 7));
	}

	/** Firework show, eat-and-explode and the lightning wave act at the end only for a mob with a target, then put it on COOLDOWN. */
	@Test
	void targetedExpiriesStrikeAndGiveCooldownUntargetedOnesDoNothing() {
		String[] ids = { "firework_show", "eatand_explode", "electric_lightning_wave" };
		Mob[] armed = new Mob[3], idle = new Mob[3];
		for (int i = 0; i < 3; i++) {
			armed[i] = w.summon("mad_snowman", 200 * i, 64, 0);
			armed[i].m_6710_(w.summon("mad_snowman", 200 * i, 64, 12));
			idle[i] = w.summon("mad_snowman", 200 * i + 100, 64, 0);
			armed[i].m_7292_(new MobEffectInstance(effect(ids[i]), 2));
			idle[i].m_7292_(new MobEffectInstance(effect(ids[i]), 2));
		}
		w.server.tick(70);
		String[] cooldowns = { " 35 0", " 30 0", " 75 0" };
		for (int i = 0; i < 3; i++) {
			Mob mob = armed[i], other = idle[i];
			String given = "hyperremaster:cooldown" + cooldowns[i];
			assertTrue(w.events("effect").stream().anyMatch(e -> of(e, mob) && e.detail().endsWith(given)), ids[i]);
			assertTrue(w.events("effect").stream().noneMatch(e -> of(e, other) && e.detail().contains("cooldown")), ids[i]);
			WorldEvent quiet = end(other);
			assertEquals(0, near("explosion", quiet) + near("lightning", quiet) + near("command", quiet), ids[i]);
		}
		// The show summons five rockets through the command path, then five blasts 30 ticks on.
		WorldEvent show = end(armed[0]);
		assertEquals(5, near("command", show));
		assertEquals(5, w.events("spawn").stream().filter(e -> e.detail().endsWith("minecraft:firework_rocket")).count());
		assertEquals(5, near("explosion", show));
		assertEquals(12, near("explosion", end(armed[1])));
		assertEquals(22, near("lightning", end(armed[2])));
	}

	/** The hyper shulker's attack loop (HyperShulks) does nothing while COOLDOWN is on, and starts its abilities once it is off. */
	@Test
	void cooldownGatesTheShulkerAttackLoop() {
		Mob shulker = w.summon("hyper_shulker", 0, 64, 980);
		shulker.m_7292_(new MobEffectInstance(effect("cooldown"), 20));
		List<String> abilities = List.of("hyperremaster:firework_show 550 0", "hyperremaster:bullet_rain 420 0", "hyperremaster:pattern_of_shulk 240 0");
		w.server.tick(19);
		assertEquals(w.player, shulker.m_5448_());
		assertTrue(w.events("effect").stream().noneMatch(e -> abilities.stream().anyMatch(e.detail()::endsWith)));
		assertEquals(0, w.count("spawn", "shulker_fall_projectile"));
		w.server.tick();
		for (String ability : abilities)
			assertEquals(1, w.count("effect", ability), ability);
	}
}
