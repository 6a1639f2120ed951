/*
 * Drives the mod's items through a TestWorld and checks what happened through the world's recorded
 * events. Each test puts a fresh stack in the player's main hand and then uses it, swings and hits
 * with it, or wears it. It then advances the server a set number of ticks and counts spawn, hurt,
 * explosion, particle, effect and remove events. The use, hit and hurts helpers all work on the
 * single world field, so the tests depend on that world's event log and entity order.
 */
package net.mcreator.hyperremaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.hyperremaster.init.HyperremasterModBlocks;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.WorldEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's items as the player uses, swings, strikes with and wears them (player at 0,64,1000 looking toward +z). */
class ItemsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test starts with its
	 * own world and an empty event log.
	 */
	final TestWorld w = new TestWorld();

	/**
	 * Looks up the item by its path in the hyperremaster namespace of the Forge item registry.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hyperremaster", id));
	}

	/**
	 * Puts a new one-item stack in the main hand on every call. Cooldowns still carry over between
	 * calls because the procedures set them per item, not per stack.
	 */
	InteractionResult use(String id) {
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id)));
		return w.player.useItem(InteractionHand.MAIN_HAND);
	}

	/**
	 * The swing comes before the attack, so any swing particles are recorded along with the hit.
	 */
	void hit(Entity target, String id) {
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id)));
		w.player.m_6674_(InteractionHand.MAIN_HAND);
		w.player.m_5706_(target);
	}

	/** The hurt events of one entity with the given damage type. */
	long hurts(Entity e, String damageType) {
		// Matches the entity id followed by a space at the start and a space followed by the
		// damage type at the end. The separators stop id 1 from matching id 12 and stop a type
		// from matching a longer one that merely ends with it.
		return w.events("hurt").stream().filter(ev -> ev.detail().startsWith(e.m_19879_() + " ") && ev.detail().endsWith(" " + damageType)).count();
	}

	/**
	 * Each row gives the item, its projectile and the cooldown in ticks. Use must return PASS
	 * through cooldown - 1 ticks and SUCCESS on the next tick.
	 */
	@ParameterizedTest
	@CsvSource({"ender_pearl_staff, ender_pearl_staff_projectile, 35", "evoke, evoke_projectile, 7", "water_blast, water_blast_projectile, 15"})
	void rangedItemShootsItsProjectileFromThePlayerThenCoolsDown(String id, String projectile, int cooldown) {
		assertEquals(InteractionResult.SUCCESS, use(id));
		// Index 1 assumes the player is the only entity before the shot, so the projectile is
		// listed second.
		Projectile shot = (Projectile) w.level.entities().get(1);
		assertEquals("hyperremaster:" + projectile, EntityType.m_20613_(shot.m_6095_()).toString());
		assertSame(w.player, shot.m_19749_());
		assertTrue(shot.m_20184_().f_82481_ > 1.9, "shot along the look, 2 blocks a tick");
		assertEquals(InteractionResult.PASS, use(id));
		// Trace for evoke with cooldown 7: the first use succeeds, tick(6) still gives PASS, and
		// the seventh tick lets use succeed again, which makes two spawns in total.
		w.server.tick(cooldown - 1);
		assertEquals(InteractionResult.PASS, use(id));
		// The shot must be past z 1010 or already removed, which shows it moved away from the
		// player before the cooldown ended.
		assertTrue(shot.m_20189_() > 1010 || shot.m_213877_(), "the shot flew");
		w.server.tick();
		assertEquals(InteractionResult.SUCCESS, use(id));
		assertEquals(2, w.count("spawn", projectile));
	}

	@ParameterizedTest
	@CsvSource({"explosion_blast, explosion_blast_projectile", "laser_beam, laser_beam_projectile", "sonic_boom, sonic_booms_projectile", "flare_strike_charger, flare_strike_charger_projectile",
			"bone_staff, bone_staff_projectile", "star_shield, star_shield_projectile", "shulker_blast_cannon, shulker_blast_cannon_projectile"})
	void weaponShootsTheProjectileOfItsNameFromThePlayerIntoTheMobAhead(String id, String projectile) {
		// The mob stands 6 blocks ahead. Because it exists before the shot, the projectile is
		// third in the entity list, at index 2.
		LivingEntity mob = w.summon("hyper_villager", 0, 64, 1006);
		assertEquals(InteractionResult.SUCCESS, use(id));
		Projectile shot = (Projectile) w.level.entities().get(2);
		assertEquals("hyperremaster:" + projectile, EntityType.m_20613_(shot.m_6095_()).toString());
		assertSame(w.player, shot.m_19749_());
		// Four ticks are enough for the shot to cross the 6 blocks and hurt the mob exactly once
		// with damage type arrow.
		w.server.tick(4);
		assertEquals(1, hurts(mob, "arrow"));
		assertEquals(InteractionResult.SUCCESS, use(id), "no cooldown");
	}

	@Test
	void enderPearlStaffShotHurtsAndSlowsTheMobItHitsThenGoes() {
		LivingEntity mob = w.summon("hyper_villager", 0, 64, 1006);
		use("ender_pearl_staff");
		w.server.tick(4);
		assertEquals(1, hurts(mob, "f_268530_"));
		assertTrue(mob.m_21023_(MobEffects.f_19597_));
		assertEquals(1, w.count("remove", "ender_pearl_staff_projectile"));
	}

	@Test
	void evokeShotRaisesAFangThenARingOfEightWhereItLands() {
		use("evoke");
		// Ticks at most 40 times, stopping at the first evoker_fangs spawn, so the test does not
		// depend on the exact flight time.
		for (int i = 0; i < 40 && w.events("spawn").stream().noneMatch(e -> e.detail().endsWith("evoker_fangs")); i++)
			w.server.tick();
		List<WorldEvent> centre = w.events("spawn").stream().filter(e -> e.detail().endsWith("evoker_fangs")).toList();
		assertEquals(1, centre.size());
		assertEquals(64, centre.get(0).y(), "on top of the block hit");
		// For eight more ticks the count stays at one fang. The next tick adds the ring.
		w.server.tick(8);
		assertEquals(1, w.count("spawn", "evoker_fangs"));
		w.server.tick();
		// Offsets are measured from the first fang, which itself gives 0.0,0.0,0.0. The ring must
		// fill the other eight cells of the 3×3 square at y 64.
		Set<String> spots = w.events("spawn").stream().filter(e -> e.detail().endsWith("evoker_fangs"))
				.map(e -> (e.x() - centre.get(0).x()) + "," + (e.y() - 64) + "," + (e.z() - centre.get(0).z())).collect(Collectors.toSet());
		assertEquals(Set.of("-1.0,0.0,-1.0", "-1.0,0.0,0.0", "-1.0,0.0,1.0", "0.0,0.0,-1.0", "0.0,0.0,0.0", "0.0,0.0,1.0", "1.0,0.0,-1.0", "1.0,0.0,0.0", "1.0,0.0,1.0"), spots);
	}

	@Test
	void superExcaliburRightClickBlastsAroundTheClickAfter5TicksThenCoolsDown160() {
		use("super_excalibur");
		// Moving the player to z 1020 after the click shows that the blasts use the click point
		// captured when the work was queued.
		w.player.m_6021_(0, 64, 1020);
		// After four ticks there are no blasts yet, because the work was queued for 5 ticks.
		w.server.tick(4);
		assertEquals(0, w.events("explosion").size());
		w.server.tick();
		List<WorldEvent> blasts = w.events("explosion");
		assertEquals(12, blasts.size());
		assertTrue(blasts.stream().allMatch(e -> Math.abs(e.x()) <= 5 && Math.abs(e.z() - 1000) <= 5 && e.y() == 64), "centred on the click, not where the player went");
		// Exactly four blasts report 2.0 as their detail, the outer ones. The twelve blast spots
		// must all differ.
		assertEquals(4, blasts.stream().filter(e -> e.detail().equals("2.0")).count());
		assertEquals(12, blasts.stream().map(e -> e.x() + "," + e.z()).distinct().count(), "each at its own spot");
		for (String particle : List.of("f_123762_", "f_123777_", "f_123783_"))
			assertEquals(1, w.count("particle", particle), particle);
		// The cooldown starts on the fifth tick. Use therefore returns PASS right after it and
		// again 159 ticks later, and the 160th tick releases it.
		assertEquals(InteractionResult.PASS, use("super_excalibur"));
		w.server.tick(159);
		assertEquals(InteractionResult.PASS, use("super_excalibur"));
		w.server.tick();
		assertEquals(InteractionResult.SUCCESS, use("super_excalibur"));
	}

	@Test
	void superExcaliburSwingSparksAndHitHurtsAHyperMobAgain11TicksLater() {
		LivingEntity blaze = w.summon("hyper_blaze", 0, 64, 1003);
		LivingEntity villager = w.summon("hyper_villager", 0, 64, 997);
		hit(blaze, "super_excalibur");
		hit(villager, "super_excalibur");
		// Each of the two swings gives one f_123766_ particle, whatever the target.
		assertEquals(2, w.count("particle", "f_123766_"));
		assertEquals(65, w.events("particle").stream().filter(e -> e.detail().startsWith("f_123766_")).findFirst().get().y(), "a block above the swinger's feet");
		assertEquals(1, hurts(blaze, "player_attack"));
		// No f_268724_ hurt occurs during the first 10 ticks. It appears on the 11th tick, and
		// only for the hyper blaze.
		w.server.tick(10);
		assertEquals(0, hurts(blaze, "f_268724_"));
		w.server.tick();
		assertTrue(hurts(blaze, "f_268724_") >= 1, "3, and 4 more one time in four");
		assertEquals(0, hurts(villager, "f_268724_"), "not a listed mob");
	}

	@Test
	void hyperStrengthHitHurtsAHyperMob5AndAHalfMore11TicksLater() {
		LivingEntity blaze = w.summon("hyper_blaze", 0, 64, 1003);
		hit(blaze, "hyper_strength");
		w.server.tick(10);
		// Health is read just before the delayed hit, so the drop counts only that hit.
		float health = blaze.m_21223_();
		assertEquals(0, hurts(blaze, "f_268724_"));
		w.server.tick();
		assertEquals(1, hurts(blaze, "f_268724_"));
		assertTrue(health - blaze.m_21223_() > 4, "5.5 less armor");
	}

	@Test
	void infernoChargeHitMakesTheMobAPyromancer() {
		LivingEntity mob = w.summon("hyper_villager", 0, 64, 1003);
		hit(mob, "inferno_charge");
		// An effect event's detail is the entity id, the entity type, the effect id, the duration
		// and the amplifier, here the 400-tick, amplifier-1 PYROMANCY.
		assertEquals(1, w.count("effect", mob.m_19879_() + " hyperremaster:hyper_villager hyperremaster:pyromancy 400 1"));
		assertTrue(mob.m_21023_(HyperremasterModMobEffects.PYROMANCY.get()));
	}

	@Test
	void laserSightHitSetsTheMobOnFire() {
		LivingEntity mob = w.summon("hyper_villager", 0, 64, 1003);
		hit(mob, "laser_sight");
		// Six seconds at 20 ticks a second is 120 ticks, so 140 leaves margin for all six on_fire
		// hurts.
		w.server.tick(140);
		assertEquals(6, hurts(mob, "on_fire"), "6 seconds of burning");
	}

	@Test
	void endGameChestplateGivesItsEffectsOnlyWhileWorn() {
		// After 40 ticks with the chestplate in the chest slot, all three effects must be active.
		w.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(item("end_game_chestplate")));
		w.server.tick(40);
		for (var effect : List.of(MobEffects.f_19607_, MobEffects.f_19619_, MobEffects.f_19592_))
			assertTrue(w.player.m_21023_(effect), effect.toString());
		w.player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		// Sixteen ticks after the slot is emptied, m_21220_ must be empty. Whatever the chestplate
		// gave therefore lasts at most that long once it is off.
		w.server.tick(16);
		assertTrue(w.player.m_21220_().isEmpty());
	}

	@Test
	void eachSpawnEggSpawnsItsMobInFrontOfThePlayer() {
		int eggs = 0;
		// Goes through every registered item and tests only ForgeSpawnEggItem instances.
		for (Item egg : ForgeRegistries.ITEMS.getValues()) {
			if (!(egg instanceof ForgeSpawnEggItem))
				continue;
			String id = ForgeRegistries.ITEMS.getKey(egg).toString();
			// The event count is taken first, so the check reads the first spawn this egg caused.
			int before = w.events("spawn").size();
			w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
			w.player.useItem(InteractionHand.MAIN_HAND);
			WorldEvent spawn = w.events("spawn").get(before);
			// Removing _spawn_egg gives the expected mob: an egg id ending in
			// hyper_blaze_spawn_egg must spawn an id ending in hyper_blaze.
			assertTrue(spawn.detail().endsWith(" " + id.replace("_spawn_egg", "")), spawn.detail());
			// z 1002 is two blocks in front of the player at z 1000.
			assertEquals(1002, spawn.z(), id);
			eggs++;
		}
		// Pins the number of Forge spawn eggs at fifteen, so adding or removing an egg requires
		// changing this count.
		assertEquals(15, eggs);
	}

	@Test
	void mobRemoverRemovesAMobInsideAndSparesThePlayer() {
		use("mob_remover_bucket");
		// Using the bucket must place the MOB_REMOVER block at 0,64,1002, two blocks ahead of the
		// player.
		assertSame(HyperremasterModBlocks.MOB_REMOVER.get(), w.level.m_8055_(new BlockPos(0, 64, 1002)).m_60734_());
		// The mob is placed at the block's centre so that it is inside the block. One tick is
		// enough for it to be removed.
		LivingEntity mob = w.summon("hyper_villager", 0.5, 64, 1002.5);
		w.server.tick();
		assertTrue(mob.m_213877_());
		assertEquals(1, w.count("remove", "hyper_villager"));
		// With the player moved into the same block, 100 ticks must leave the player in the level
		// and at full health.
		w.player.m_6021_(0.5, 64, 1002.5);
		w.server.tick(100);
		assertFalse(w.player.m_213877_());
		assertNotNull(w.level.entity(w.player.m_19879_()));
		assertEquals(w.player.m_21233_(), w.player.m_21223_());
		assertTrue(w.count("particle", "f_235898_") > 0, "a player inside gets only particles (1 in 5 a tick)");
	}
}
