/*
 * Checks the mod's projectiles by summoning each with a motion and, when given, an owner, then
 * ticking and counting the hurt, explosion, particle and effect events the world records. shoot
 * does the setup, and hurts counts hits of one damage type on one entity. Most shots start at 0,
 * 65, 1005 and move 1.5 a tick along +z toward a villager at 0, 64, 1008, near the player at 0,
 * 64, 1000, so three ticks bring them to it.
 */
package net.mcreator.hyperremaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;

/** The mod's projectiles summoned through the summon command and given a motion, as the host's `summon id x y z dx dy dz`. */
class ProjectilesTest {
	final TestWorld w = new TestWorld();

	/**
	 * The owner is set only when shooter is non-null; the cast throws ClassCastException for an id
	 * whose entity is not a Projectile.
	 */
	Entity shoot(String id, Entity shooter, double x, double y, double z, double dx, double dy, double dz) {
		Entity shot = w.summon(id, x, y, z);
		shot.m_20256_(new Vec3(dx, dy, dz));
		if (shooter != null)
			((Projectile) shot).m_5602_(shooter);
		return shot;
	}

	long hurts(Entity e, String damageType) {
		// Requires a space before the damage type, so a longer type name that merely ends with the
		// same text does not match.
		return w.events("hurt").stream().filter(ev -> ev.detail().startsWith(e.m_19879_() + " ") && ev.detail().endsWith(" " + damageType)).count();
	}

	@ParameterizedTest
	@CsvSource({"echo_shard_blast_projectile, f_268515_", "ender_pearl_projectile, f_268530_", "explosion_blast_ex_projectile, f_268565_",
			"mega_arrows_projectile, f_268724_", "fireballshot_projectile, f_268684_"})
	void hitOnTheMobFightingItsShooterRunsItsHitProcedureAndOnlyThen(String id, String damageType) {
		LivingEntity mob = w.summon("hyper_villager", 0, 64, 1008);
		LivingEntity bystander = w.summon("hyper_villager", 10, 64, 1000);
		// One tick first lets the villager settle its target before any shot flies.
		w.server.tick();
		shoot(id, bystander, 0, 65, 1005, 0, 0, 1.5);
		w.server.tick(3);
		assertEquals(0, hurts(mob, damageType), "the shooter and the mob are not fighting");
		shoot(id, w.player, 0, 65, 1005, 0, 0, 1.5);
		w.server.tick(3);
		// The player's shot must land exactly one hit of the type, so the procedure runs once per
		// shot.
		assertEquals(1, hurts(mob, damageType));
	}

	@Test
	void fireballshotSparesInvasionMobsButAlwaysSparksAndGoes() {
		Mob mob = w.summon("buffed_zombie", 0, 64, 1008);
		w.server.tick();
		assertSame(w.player, mob.m_5448_(), "it fights the shooter");
		Entity shot = shoot("fireballshot_projectile", w.player, 0, 65, 1005, 0, 0, 1.5);
		w.server.tick(3);
		// The player's shot at the buffed zombie must deal none of its damage type, yet still
		// leave exactly one f_123800_ 3 particle and remove itself.
		assertEquals(0, hurts(mob, "f_268684_"));
		assertEquals(1, w.count("particle", "f_123800_ 3"));
		assertTrue(shot.m_213877_());
	}

	@Test
	void explosionBlastHurtsAnyMobButACreeperShotOnlyItsFoe() {
		LivingEntity mob = w.summon("hyper_villager", 0, 64, 1008);
		LivingEntity creeper = w.summon("hyper_creeper", 10, 64, 990), bystander = w.summon("hyper_villager", -10, 64, 990);
		w.server.tick();
		// A shot owned by the hyper creeper must not hurt this villager.
		shoot("explosion_blast_projectile", creeper, 0, 65, 1005, 0, 0, 1.5);
		w.server.tick(3);
		assertEquals(0, hurts(mob, "f_268565_"));
		shoot("explosion_blast_projectile", bystander, 0, 65, 1005, 0, 0, 1.5);
		// Of this pair, the bystander's shot hurts and the ownerless one does not, which gives the
		// total of one.
		shoot("explosion_blast_projectile", null, 0, 65, 1005, 0, 0, 1.5);
		w.server.tick(3);
		assertEquals(1, hurts(mob, "f_268565_"), "any other shooter, but a shot with none does nothing");
	}

	@Test
	void explosionBlastBlowsUpAndPoisonsAMobItLeavesUnderAQuarterHealthOneTimeInFour() {
		// 80 weakened mobs: all spared by the 25% roll with chance 0.75^80 < 1e-9
		for (int i = 0; i < 80; i++) {
			// Villagers stand 30 blocks apart along x, each with its own shot 3 blocks before it;
			// 70 generic damage weakens each one first.
			LivingEntity mob = w.summon("hyper_villager", i * 30, 64, 1008);
			mob.m_6469_(w.level.m_269111_().source("generic", null, null), 70);
			shoot("explosion_blast_projectile", w.player, i * 30, 65, 1005, 0, 0, 1.5);
		}
		w.server.tick(3);
		long blown = w.count("effect", "minecraft:poison 50 1");
		// All 80 could also be blown, with chance 0.25^80, which is negligible; the counts of
		// poison effects and of power-2 explosions must agree.
		assertTrue(blown > 0 && blown < 80);
		assertEquals(blown, w.events("explosion").stream().filter(e -> e.detail().equals("2.0")).count(), "one power-2 blast above each");
	}

	@Test
	void fireyExplosionBlastSetsWhatItHitsOnFire() {
		LivingEntity mob = w.summon("hyper_villager", 0, 64, 1008);
		shoot("firey_explosion_blast_projectile", null, 0, 65, 1005, 0, 0, 1.5);
		w.server.tick(100);
		// With no owner, 100 ticks must leave exactly four on_fire hurts on the villager.
		assertEquals(4, hurts(mob, "on_fire"));
	}

	@Test
	void laserBeamHurtsTwiceBy9ThreeTimesInTen() {
		// 60 beams: all miss the 30% roll with chance 0.7^60 < 1e-9
		for (int i = 0; i < 60; i++)
			shoot("laser_beam_projectile", null, i * 30, 65, 1005, 0, 0, 1.5);
		// The villagers are summoned after their beams, each 3 blocks ahead of its beam along z.
		for (int i = 0; i < 60; i++)
			w.summon("hyper_villager", i * 30, 64, 1008);
		w.server.tick(3);
		long sonic = w.count("hurt", "f_268515_"), magic = w.count("hurt", "f_268724_");
		assertTrue(sonic > 0 && sonic < 60);
		// Each beam that passes its roll deals both types, so the two counts must be equal.
		assertEquals(sonic, magic);
	}

	@Test
	void fireyExplosionBlastBlowsUpTheBlockItHitsAndOneTimeInTenHarder() {
		// 200 shots: none rolls the 10% blast with chance 0.9^200 < 1e-9
		for (int i = 0; i < 200; i++)
			shoot("firey_explosion_blast_projectile", null, i * 2 + 0.5, 66, 1010.5, 0, -3, 0);
		w.server.tick();
		assertEquals(200, w.events("explosion").stream().filter(e -> e.detail().equals("1.0") && e.y() == 63 && e.z() == 1010).count());
		long hard = w.events("explosion").stream().filter(e -> e.detail().equals("2.0")).count();
		assertTrue(hard > 0 && hard < 200);
		// After that tick the level must hold a single entity, so no shot is left.
		assertTrue(w.level.entities().size() == 1, "each shot goes when it lands");
	}

	@ParameterizedTest
	@CsvSource({"explosion_blast_projectile, 130, explosion, 1.0", "explosion_blast_ex_projectile, 130, explosion, 2.0", "firey_explosion_blast_projectile, 260, particle, f_123756_",
			"laser_beam_projectile, 60, particle, f_123744_", "flare_strike_charger_projectile, 200, particle, f_123756_", "piercing_arrow_projectile, 200, ,",
			"shoot_fireball_projectile, 300, ,"})
	void whileFlyingItFloatsLeavesItsTrailAndGoesAfterItsTime(String id, int lifetime, String trailKind, String trail) {
		// Each shot flies along +x from 0, 70, 1010, away from any mob.
		Entity shot = shoot(id, null, 0, 70, 1010, 1, 0, 0);
		// After lifetime − 1 ticks the shot is still present and the next tick removes it, so
		// lifetime is the exact removal tick, for example 130 for explosion_blast_projectile.
		w.server.tick(lifetime - 1);
		assertFalse(shot.m_213877_());
		// Starting at y 70, staying above 64.5 through the whole lifetime shows that it does not
		// keep falling.
		assertTrue(shot.m_20186_() > 64.5, "no gravity after its first tick");
		// An empty CsvSource cell reaches the method as null, so the last two ids skip the trail
		// check.
		if (trailKind != null)
			assertTrue(w.events(trailKind).stream().anyMatch(e -> e.detail().startsWith(trail)), trail);
		w.server.tick();
		assertTrue(shot.m_213877_());
	}
}
