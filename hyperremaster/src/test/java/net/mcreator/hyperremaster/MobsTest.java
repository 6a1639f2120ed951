/*
 * Drives the mod's mobs through a fresh TestWorld. Each test summons mobs at set spots, ticks the
 * server, deals damage or sets targets, and then reads the world's recorded events by kind and
 * detail text. The got and particle helpers turn those events into checks tied to one entity or
 * one exact position; generic and hurt deal plain damage; drive paces target changes around the
 * COOLDOWN effect. Behaviour left to chance is repeated until a miss is negligible. The player
 * stands at z 1000, so mobs summoned near that z find a target, while those at z 0 stay without
 * one.
 */
package net.mcreator.hyperremaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.WorldEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The mobs as a player meets them: summoned, ticked, hurt, given a target, killed (the player stands at 0, 64, 1000). */
class MobsTest {
	/**
	 * JUnit makes a new instance for every test method by default, so each test gets its own world
	 * and an empty event log.
	 */
	private final TestWorld world = new TestWorld();

	/**
	 * An event belongs to e when its detail starts with e's m_19879_ value and a space; the space
	 * keeps an entity whose value is 1 from matching a detail that starts with 12. The suffix
	 * match lets callers name just the tail, such as "minecraft:regeneration 250 2".
	 */
	private boolean got(Entity e, String kind, String detail) {
		return world.events(kind).stream().anyMatch(ev -> ev.detail().startsWith(e.m_19879_() + " ") && ev.detail().endsWith(detail));
	}

	/**
	 * Coordinates are compared with exact double equality, so callers must pass the precise spot
	 * the procedure uses, like the mob's own 0, 64, 1010.
	 */
	private boolean particle(String name, double x, double y, double z) {
		return world.events("particle").stream().anyMatch(ev -> ev.detail().startsWith(name + " ") && ev.x() == x && ev.y() == y && ev.z() == z);
	}

	/**
	 * Built anew on each call from the level's m_269111_, with both entity arguments null.
	 */
	private DamageSource generic() {
		return world.level.m_269111_().source("generic", null, null);
	}

	/**
	 * No ticks pass between the calls, so a hurt procedure sees all of them within one game tick;
	 * tests that wait on its queued work tick afterwards themselves.
	 */
	private void hurt(LivingEntity mob, int times, float amount) {
		for (int i = 0; i < times; i++)
			mob.m_6469_(generic(), amount);
	}

	/** Sets the target that many times, each once the mob is free of COOLDOWN (no cooldown here outlasts 250 ticks). */
	private void drive(Mob mob, LivingEntity target, int calls) {
		for (int i = 0; i < calls; i++) {
			// Ticks at most 250 times and stops as soon as COOLDOWN is gone, so each counted
			// target change is made free of COOLDOWN, the case the chances in the tests' comments
			// are given for.
			for (int t = 0; t < 250 && mob.m_21023_(HyperremasterModMobEffects.COOLDOWN.get()); t++)
				world.server.tick();
			// The target may be null: the wizard leap test passes null to make a target change
			// with no target.
			mob.m_6710_(target);
		}
	}

	@Test
	void superZombieSpawnsStrongAndWithATargetStartsItsWaves() {
		// Ten blocks from the player at 0, 64, 1000, this one gets a target; the one at z 0 is
		// 1000 blocks away and does not.
		Mob near = world.summon("super_zombie", 0, 64, 1010);
		Mob far = world.summon("super_zombie", 0, 64, 0);
		assertTrue(got(near, "effect", "minecraft:regeneration 250 2"));
		assertTrue(got(near, "effect", "hyperremaster:increasing_strength_1 700 0"));
		world.server.tick(2); // a mob's tick procedure runs before its goals pick the target, so it sees it on the second tick
		assertTrue(got(near, "effect", "hyperremaster:electric_lightning_wave 360 0"));
		assertTrue(got(near, "effect", "hyperremaster:minion_wave 240 0"));
		assertFalse(got(far, "effect", "hyperremaster:minion_wave 240 0"), "no target, no waves");
	}

	@Test
	void chargedSuperZombieWithATargetStealsEnergy() {
		Mob zombie = world.summon("charged_super_zombie", 0, 64, 1010);
		world.server.tick(2);
		assertTrue(got(zombie, "effect", "hyperremaster:electric_lightning_wave 300 1"));
		assertTrue(got(zombie, "effect", "hyperremaster:energy_stealing 900 0"));
	}

	@Test
	void hyperZombieSpawnStrikesLightningFarOffAndItsHurtPunishesMobsNotPlayers() {
		Mob zombie = world.summon("hyper_zombie", 0, 64, 1010);
		assertTrue(got(zombie, "effect", "hyperremaster:pure_immortality 500 100"));
		// Counts bolts at Manhattan distance 100 from the block centre 0.5, 1010.5; for example, a
		// bolt at 100.5, 1010.5 gives 100 + 0 = 100. Exactly four must land there.
		assertEquals(4, world.events("spawn").stream().filter(ev -> ev.detail().endsWith("minecraft:lightning_bolt")
				&& Math.abs(ev.x() - 0.5) + Math.abs(ev.z() - 1010.5) == 100).count());
		// After the player's m_5706_ on the zombie, a particle must appear at the zombie's
		// position and the player must still be present.
		world.player.m_5706_(zombie);
		assertTrue(particle("f_123808_", 0, 64, 1010));
		assertFalse(world.player.m_213877_());
		Mob attacker = world.summon("buffed_zombie", 2, 64, 1010);
		// The damage source comes from m_269333_ with the buffed zombie as its entity. The
		// zombie's hurt procedure must then remove that mob and leave it at 0 health.
		zombie.m_6469_(world.level.m_269111_().m_269333_(attacker), 5);
		assertTrue(attacker.m_213877_());
		assertEquals(0, attacker.m_21223_());
	}

	@Test
	void killingTheHyperZombieSinksAndRemovesTheKiller() {
		Mob zombie = world.summon("hyper_zombie", 0, 64, 1005);
		// 99999 damage kills the zombie in one call; the death event records the source type and
		// the player's m_19879_ value.
		zombie.m_6469_(world.level.m_269111_().m_269075_(world.player), 99999);
		assertTrue(got(zombie, "death", "player_attack " + world.player.m_19879_()));
		// The killer is moved to y 64 − 250 = −186 and then removed.
		assertTrue(world.events("teleport").stream().anyMatch(ev -> ev.detail().startsWith(world.player.m_19879_() + " ") && ev.y() == 64 - 250));
		assertTrue(world.player.m_213877_());
		assertEquals(zombie.m_21233_(), zombie.m_21223_(), "the victim is healed");
	}

	@Test
	void hyperShulkerRegeneratesAndWithATargetRunsItsAttackLoop() {
		Mob shulker = world.summon("hyper_shulker", 0, 64, 1010);
		// The particle must be at the exact spawn point on summon, before any tick.
		assertTrue(particle("f_123810_", 0, 64, 1010));
		assertTrue(got(shulker, "effect", "hyperremaster:inf_regen 5 0"));
		world.server.tick(2);
		// After two ticks, regeneration and the three attack effects must all be recorded, since
		// the shulker stands 10 blocks from the player.
		assertTrue(got(shulker, "effect", "minecraft:regeneration 60 1"));
		assertTrue(got(shulker, "effect", "hyperremaster:firework_show 550 0"));
		assertTrue(got(shulker, "effect", "hyperremaster:bullet_rain 420 0"));
		assertTrue(got(shulker, "effect", "hyperremaster:pattern_of_shulk 240 0"));
	}

	@Test
	void hyperStriderEndermanAndVillagerRenewTheirEffectsEachTick() {
		// The three stand 20 blocks apart along x at z 0, far from the player, so none has a
		// target and what is checked comes from the tick procedure alone.
		Mob strider = world.summon("hyper_strider", 0, 64, 0);
		Mob enderman = world.summon("hyper_enderman", 20, 64, 0);
		Mob villager = world.summon("hyper_villager", 40, 64, 0);
		world.server.tick();
		assertTrue(got(strider, "effect", "minecraft:regeneration 60 1"));
		assertTrue(got(enderman, "effect", "minecraft:regeneration 60 1"));
		assertTrue(got(villager, "effect", "minecraft:resistance 5 0"));
		world.server.tick(10);
		assertTrue(villager.m_21023_(MobEffects.f_19606_), "a 5-tick effect renewed each tick never lapses");
	}

	@Test
	void hyperEvokerSpawnsRegeneratingAndWithATargetCastsItsAttacks() {
		Mob evoker = world.summon("hyper_evoker", 0, 64, 1010);
		assertTrue(got(evoker, "effect", "hyperremaster:inf_regen 5 0"));
		world.server.tick(2);
		assertTrue(got(evoker, "effect", "minecraft:resistance 60 2"));
		// Each string is the effect id and duration; the loop appends amplifier 0, giving for
		// example "hyperremaster:hell_field 380 0".
		for (String attack : new String[] {"eatand_explode 260", "hell_field 380", "random_evoker_shot 160", "random_fangs 80"})
			assertTrue(got(evoker, "effect", "hyperremaster:" + attack + " 0"), attack);
	}

	@Test
	void hyperWitherSpawnsSlowAndShowsItsWoundsBelow300() {
		Mob wither = world.summon("hyper_wither", 0, 64, 0);
		assertTrue(got(wither, "effect", "minecraft:glowing 25 0"));
		assertTrue(got(wither, "effect", "minecraft:slowness 40 3"));
		world.server.tick();
		// One tick at full health gives none of the particle.
		assertEquals(0, world.count("particle", "f_123785_"));
		wither.m_6469_(generic(), 250);
		world.server.tick();
		// One tick after 250 damage gives exactly one, so the particle comes once per tick.
		assertEquals(1, world.count("particle", "f_123785_"));
	}

	@Test
	void superSkeletonSpawnsWithInfRegen() {
		Mob skeleton = world.summon("super_skeleton", 0, 64, 0);
		assertTrue(got(skeleton, "effect", "hyperremaster:inf_regen 5 0"));
	}

	@Test
	void netherbrickGolemIsGone500TicksAfterItsSpawn() {
		Mob golem = world.summon("netherbrick_golem", 0, 64, 0);
		// After 499 ticks the golem is still there and the 500th tick removes it, so its timer
		// counts from the summon.
		world.server.tick(499);
		assertFalse(golem.m_213877_());
		world.server.tick();
		assertTrue(golem.m_213877_());
	}

	@Test
	void zombieWizardHurtCallsAnExplosionAndLightning45TicksLater() {
		// 28% and 22% a hurt: 90 hurts miss either below one in a billion
		LivingEntity wizard = world.summon("zombie_wizard", 0, 64, 0);
		// All 90 hurts fall before any tick, so the queued work they start shares one start tick.
		// Nothing happens through tick 44, the explosion lands at 3, 3 on tick 45 and the
		// lightning at 4.5, 4.5 on tick 46.
		hurt(wizard, 90, 0.1f);
		world.server.tick(44);
		assertTrue(world.events("explosion").isEmpty());
		world.server.tick();
		assertTrue(world.events("explosion").stream().anyMatch(ev -> ev.x() == 3 && ev.z() == 3));
		world.server.tick();
		assertTrue(world.events("lightning").stream().anyMatch(ev -> ev.x() == 4.5 && ev.z() == 4.5));
	}

	@Test
	void hyperEndermanHurtHopsThreeBlocks() {
		// 75% a hurt: 20 hurts miss below one in 10^12
		LivingEntity enderman = world.summon("hyper_enderman", 0, 64, 0);
		hurt(enderman, 20, 0.1f);
		// The particle sits 1.5 above the mob's feet at 0, 64, 0.
		assertTrue(particle("f_123799_", 0, 65.5, 0));
		WorldEvent hop = world.events("teleport").get(0);
		// The first teleport lands at Manhattan distance 3 from the origin, for example at 3, 0 or
		// at 1, −2.
		assertEquals(3, Math.abs(hop.x()) + Math.abs(hop.z()));
	}

	@Test
	void hyperWitchAndChargedHyperCreeperHurtSometimesGuardThemselves() {
		// 5% a hurt: 430 hurts; 8% a hurt: 280 hurts (both miss together with p < 1e-9)
		LivingEntity witch = world.summon("hyper_witch", 0, 64, 0);
		LivingEntity creeper = world.summon("charged_hyper_creeper", 20, 64, 0);
		// Miss chances: 0.95^430 ≈ 2.6e-10 for the witch and 0.92^280 ≈ 7.5e-11 for the creeper.
		hurt(witch, 430, 0.05f);
		hurt(creeper, 280, 0.1f);
		assertTrue(got(witch, "effect", "minecraft:resistance 15 5"));
		assertTrue(got(creeper, "effect", "minecraft:regeneration 45 3"));
		// The particle must be at the creeper's own spot, 20, 64, 0.
		assertTrue(particle("f_175826_", 20, 64, 0));
	}

	@ParameterizedTest
	@ValueSource(strings = {"hyper_creeper", "charged_hyper_creeper"})
	void hyperCreeperShootsExplosionBlastsThatHurtItsTarget(String id) {
		// The target stands 8 blocks from the creeper along z, and 30 ticks must be enough for a
		// blast to be spawned and to reach it.
		LivingEntity mob = world.summon("hyper_villager", 0, 64, 1008);
		Mob creeper = world.summon(id, 0, 64, 1016);
		creeper.m_6710_(mob);
		world.server.tick(30);
		assertTrue(world.events("spawn").stream().anyMatch(ev -> ev.detail().endsWith("hyperremaster:explosion_blast_projectile")));
		// The leading space makes the damage type match as a whole word after the amount.
		assertTrue(got(mob, "hurt", " f_268565_"), "the creeper's blast hit its target");
	}

	@Test
	void hyperWardenGivenATargetFiresEchoShards() {
		// 1.3% a target change: 1600 changes
		Mob warden = world.summon("hyper_warden", 0, 64, 1010);
		// Miss chance 0.987^1600 ≈ 8e-10; no tick passes, so every call happens on the same game
		// tick.
		for (int i = 0; i < 1600; i++)
			warden.m_6710_(world.player);
		assertTrue(world.events("spawn").stream().anyMatch(ev -> ev.detail().endsWith("hyperremaster:echo_shard_blast_projectile")));
	}

	@Test
	void hyperWitherGivenATargetShootsSkulls() {
		// 8.7% a target change free of COOLDOWN: 240 such changes
		drive(world.summon("hyper_wither", 0, 64, 1010), world.player, 240);
		assertTrue(world.events("spawn").stream().anyMatch(ev -> ev.detail().endsWith("minecraft:wither_skull")));
	}

	@Test
	void zombieWizardGivenATargetCastsASpell() {
		// about 1% a target change for one of its three spells: 2100 changes
		Mob wizard = world.summon("zombie_wizard", 0, 64, 1010);
		// Miss chance 0.99^2100 ≈ 6.7e-10. No tick passes in the loop, so a COOLDOWN set by a cast
		// is still on at the check.
		for (int i = 0; i < 2100; i++)
			wizard.m_6710_(world.player);
		assertTrue(wizard.m_21023_(HyperremasterModMobEffects.COOLDOWN.get()));
		assertTrue(world.events("sound").stream().anyMatch(ev -> ev.detail().startsWith("minecraft:entity.zombie_villager.c") || ev.detail().equals("minecraft:entity.creeper.primed")));
	}

	@Test
	void zombieWizardLeapSlamsStraightDownNotAlongItsFacing() {
		// 0.37% a target change free of COOLDOWN for the leap: 6000 changes
		Mob wizard = world.summon("zombie_wizard", 0, 64, 0);
		wizard.m_146922_(-90); // faces +x; far from the player, it neither walks nor turns
		// The loop stops at the first primed sound, so the leap starts from 0, 64, 0 with the
		// facing still at −90. Missing it in 6000 rounds has chance 0.9963^6000 ≈ 2.2e-10.
		for (int i = 0; i < 6000 && world.events("sound").stream().noneMatch(ev -> ev.detail().equals("minecraft:entity.creeper.primed")); i++)
			drive(wizard, null, 1);
		assertTrue(world.events("sound").stream().anyMatch(ev -> ev.detail().equals("minecraft:entity.creeper.primed")), "the leap was cast");
		world.server.tick(60);
		// Sixty ticks later x must still be 0 within 0.01, so the leap went down rather than along
		// +x, and y must be back at 64.
		assertEquals(0, wizard.m_20185_(), 0.01);
		assertEquals(64, wizard.m_20186_(), 0.01, "landed after the slam");
	}

	@Test
	void hyperWitherStrikeQueuesDamageByItsTargetsHealth() {
		// a target above 499 health takes 15 and 25 more 11 ticks after the strike (armor lowers them)
		Mob wither = world.summon("hyper_wither", 0, 64, 0);
		LivingEntity warden = world.summon("hyper_warden", 0, 64, 2);
		wither.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 200)); // keeps its chaos attacks off the warden
		wither.m_6710_(warden);
		// Ticks at most 100 times until the warden shows a mob_attack hurt, which marks the tick
		// of the strike.
		for (int i = 0; i < 100 && !got(warden, "hurt", "mob_attack"); i++)
			world.server.tick();
		assertTrue(got(warden, "hurt", "mob_attack"));
		// Nine more ticks must show no queued damage and the tenth brings both hits, so they land
		// 11 ticks on, counting the strike's own tick.
		world.server.tick(9);
		assertFalse(got(warden, "hurt", "f_268724_"));
		world.server.tick();
		assertTrue(got(warden, "hurt", "13.5 f_268724_"));
		assertTrue(got(warden, "hurt", "23.0 f_268724_"));
		assertFalse(got(warden, "hurt", "f_268515_"), "not above 999");
	}

	@Test
	void witherHopsAroundItsTargetUnlessItIsAStriderMinion() {
		// each free target change hops or fires the extra skull 3.2% of the time: 700 changes
		Mob wither = world.summon("hyper_wither", 0, 64, 0);
		// Missing both the hop and the extra skull in 700 changes has chance 0.968^700 ≈ 1.3e-10.
		// The second wither stands 100 blocks off along x, away from the first pair.
		drive(wither, world.summon("netherbrick_golem", 0, 64, 8), 700);
		assertFalse(got(wither, "effect", "minecraft:instant_health 5 1") || got(wither, "teleport", "hyperremaster:hyper_wither"));
		Mob other = world.summon("hyper_wither", 100, 64, 0);
		drive(other, world.summon("hyper_villager", 100, 64, 8), 700);
		assertTrue(got(other, "effect", "minecraft:instant_health 5 1") || got(other, "teleport", "hyperremaster:hyper_wither"));
	}

	@Test
	void everyMobCanBeSummonedAndTakesDamage() {
		String[] mobs = ("super_zombie charged_super_zombie hyper_zombie hyper_shulker hyper_strider hyper_evoker hyper_wither hyper_villager buffed_zombie buffed_skeleton"
				+ " buffed_creeper soulfire_blaze zombie_wizard intense_evoker mad_snowman hyper_enderman hyper_witch hyper_creeper charged_hyper_creeper hyper_warden"
				+ " netherbrick_golem hyper_blaze super_skeleton").split(" ");
		// The 23 mobs stand 20 blocks apart along x, from 0 to 440.
		for (int i = 0; i < mobs.length; i++) {
			LivingEntity mob = world.summon(mobs[i], 20 * i, 64, 0);
			// The hurt call must return true for each mob at 1 generic damage.
			assertTrue(mob.m_6469_(generic(), 1), mobs[i]);
			assertTrue(got(mob, "hurt", " generic"), mobs[i]); // not the health: the witch's hurt may just have made her immune
		}
	}
}
