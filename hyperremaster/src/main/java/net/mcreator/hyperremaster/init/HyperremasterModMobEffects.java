/*
 * Declares the mod's deferred register for mob effects and gives each custom effect a static
 * handle whose supplier builds the matching effect class. Every handle is a static field, so the
 * first access to REGISTRY, such as attaching it to the mod bus, loads the class and runs all the
 * register calls before that access completes. This queues every entry before registration starts.
 * Other code reaches an effect only through its handle's get() after the registry event has run.
 */
package net.mcreator.hyperremaster.init;

import net.mcreator.hyperremaster.potion.BulletRainMobEffect;
import net.mcreator.hyperremaster.potion.CooldownMobEffect;
import net.mcreator.hyperremaster.potion.EatandExplodeMobEffect;
import net.mcreator.hyperremaster.potion.ElectricLightningWaveMobEffect;
import net.mcreator.hyperremaster.potion.ElectrifyingMobEffect;
import net.mcreator.hyperremaster.potion.EnergyStealingMobEffect;
import net.mcreator.hyperremaster.potion.ExplodoHellMobEffect;
import net.mcreator.hyperremaster.potion.FireworkShowMobEffect;
import net.mcreator.hyperremaster.potion.HellFieldMobEffect;
import net.mcreator.hyperremaster.potion.IncreasingStrength1MobEffect;
import net.mcreator.hyperremaster.potion.IncreasingStrength2MobEffect;
import net.mcreator.hyperremaster.potion.IncreasingStrength3MobEffect;
import net.mcreator.hyperremaster.potion.InfRegenMobEffect;
import net.mcreator.hyperremaster.potion.InfiniteResistanceMobEffect;
import net.mcreator.hyperremaster.potion.MetapotentInfluenceMobEffect;
import net.mcreator.hyperremaster.potion.MinionWaveMobEffect;
import net.mcreator.hyperremaster.potion.PatternOfShulkMobEffect;
import net.mcreator.hyperremaster.potion.PermHealMobEffect;
import net.mcreator.hyperremaster.potion.PureImmortalityMobEffect;
import net.mcreator.hyperremaster.potion.PyromancyMobEffect;
import net.mcreator.hyperremaster.potion.RandomEvokerShotMobEffect;
import net.mcreator.hyperremaster.potion.RandomFangsMobEffect;
import net.mcreator.hyperremaster.potion.WitchingHourMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every custom mob effect of the mod under the "hyperremaster" namespace. None of these
 * effects exists in the game until REGISTRY is attached to the mod event bus. Calling get() on any
 * field before the effect registry is filled throws.
 */
public class HyperremasterModMobEffects {
	/**
	 * The namespace string must equal the mod id. Each path given to register becomes the effect's
	 * id, so renaming one orphans that effect on saved entities and in commands.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hyperremaster");
	/**
	 * Each supplier runs once when the registry fires, so each effect class is built once and then
	 * shared. Every path must be unique within this register, because a repeated name fails at
	 * startup.
	 */
	public static final RegistryObject<MobEffect> INCREASING_STRENGTH_1 = REGISTRY.register("increasing_strength_1", () -> new IncreasingStrength1MobEffect());
	/**
	 * The three increasing strength entries are separate effects with their own ids, not amplifier
	 * levels of one effect. An entity can carry all three at once, and applying one never replaces
	 * another.
	 */
	public static final RegistryObject<MobEffect> INCREASING_STRENGTH_2 = REGISTRY.register("increasing_strength_2", () -> new IncreasingStrength2MobEffect());
	public static final RegistryObject<MobEffect> INCREASING_STRENGTH_3 = REGISTRY.register("increasing_strength_3", () -> new IncreasingStrength3MobEffect());
	/**
	 * Commands name this effect by the full id hyperremaster:electrifying, which joins the
	 * register's namespace and this path.
	 */
	public static final RegistryObject<MobEffect> ELECTRIFYING = REGISTRY.register("electrifying", () -> new ElectrifyingMobEffect());
	public static final RegistryObject<MobEffect> PURE_IMMORTALITY = REGISTRY.register("pure_immortality", () -> new PureImmortalityMobEffect());
	public static final RegistryObject<MobEffect> PATTERN_OF_SHULK = REGISTRY.register("pattern_of_shulk", () -> new PatternOfShulkMobEffect());
	public static final RegistryObject<MobEffect> BULLET_RAIN = REGISTRY.register("bullet_rain", () -> new BulletRainMobEffect());
	/**
	 * get() is typed as MobEffect, so code that needs members specific to FireworkShowMobEffect
	 * has to cast the returned instance. That instance is the single object the supplier built.
	 */
	public static final RegistryObject<MobEffect> FIREWORK_SHOW = REGISTRY.register("firework_show", () -> new FireworkShowMobEffect());
	public static final RegistryObject<MobEffect> RANDOM_EVOKER_SHOT = REGISTRY.register("random_evoker_shot", () -> new RandomEvokerShotMobEffect());
	public static final RegistryObject<MobEffect> RANDOM_FANGS = REGISTRY.register("random_fangs", () -> new RandomFangsMobEffect());
	/**
	 * The registry keys this effect by the path string, not by the Java field name. Renaming the
	 * field changes no id, while changing the path does, so the path is kept exactly as written
	 * here.
	 */
	public static final RegistryObject<MobEffect> EATAND_EXPLODE = REGISTRY.register("eatand_explode", () -> new EatandExplodeMobEffect());
	public static final RegistryObject<MobEffect> HELL_FIELD = REGISTRY.register("hell_field", () -> new HellFieldMobEffect());
	public static final RegistryObject<MobEffect> WITCHING_HOUR = REGISTRY.register("witching_hour", () -> new WitchingHourMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIC_LIGHTNING_WAVE = REGISTRY.register("electric_lightning_wave", () -> new ElectricLightningWaveMobEffect());
	public static final RegistryObject<MobEffect> MINION_WAVE = REGISTRY.register("minion_wave", () -> new MinionWaveMobEffect());
	public static final RegistryObject<MobEffect> ENERGY_STEALING = REGISTRY.register("energy_stealing", () -> new EnergyStealingMobEffect());
	public static final RegistryObject<MobEffect> INF_REGEN = REGISTRY.register("inf_regen", () -> new InfRegenMobEffect());
	/**
	 * All paths sit under the mod's namespace, so this id cannot collide with a vanilla effect
	 * that has a similar name. Uniqueness is only needed among the paths in this register.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> METAPOTENT_INFLUENCE = REGISTRY.register("metapotent_influence", () -> new MetapotentInfluenceMobEffect());
	public static final RegistryObject<MobEffect> EXPLODO_HELL = REGISTRY.register("explodo_hell", () -> new ExplodoHellMobEffect());
	public static final RegistryObject<MobEffect> INFINITE_RESISTANCE = REGISTRY.register("infinite_resistance", () -> new InfiniteResistanceMobEffect());
	public static final RegistryObject<MobEffect> PERM_HEAL = REGISTRY.register("perm_heal", () -> new PermHealMobEffect());
	/**
	 * A new effect is added with another register call in this class. Its position among the
	 * fields sets only the order in which entries are queued, not any effect's id string.
	 */
	public static final RegistryObject<MobEffect> PYROMANCY = REGISTRY.register("pyromancy", () -> new PyromancyMobEffect());
}
