/*
 * Declares 50 entity types, 23 mobs and 27 projectiles, in the "hyperremaster" namespace through
 * one DeferredRegister, and wires the mob types into two mod-bus events. Each public field calls
 * register while the class initializes, which only queues a supplier. The EntityType objects
 * themselves are built later, when Forge fills the entity registry. After that, registerAttributes
 * looks up each of the 23 mob holders with get() and gives it an attribute map, and init queues
 * each mob class's static init onto the main thread during common setup. The projectile fields
 * only need their registry entry and appear in neither handler.
 */
package net.mcreator.hyperremaster.init;

import net.mcreator.hyperremaster.entity.AirShukProjectileEntity;
import net.mcreator.hyperremaster.entity.ArrowBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.BeamSpellProjectileEntity;
import net.mcreator.hyperremaster.entity.BoneStaffProjectileEntity;
import net.mcreator.hyperremaster.entity.BuffedCreeperEntity;
import net.mcreator.hyperremaster.entity.BuffedSkeletonEntity;
import net.mcreator.hyperremaster.entity.BuffedZombieEntity;
import net.mcreator.hyperremaster.entity.ChargedHyperCreeperEntity;
import net.mcreator.hyperremaster.entity.ChargedSuperZombieEntity;
import net.mcreator.hyperremaster.entity.EchoShardBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.EnderPearlStaffProjectileEntity;
import net.mcreator.hyperremaster.entity.EnderPearlStafffProjectileEntity;
import net.mcreator.hyperremaster.entity.EvokeProjectileEntity;
import net.mcreator.hyperremaster.entity.ExplosionBlastEXProjectileEntity;
import net.mcreator.hyperremaster.entity.ExplosionBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.FireballshotProjectileEntity;
import net.mcreator.hyperremaster.entity.FireyExplosionBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.FlareStrikeChargerProjectileEntity;
import net.mcreator.hyperremaster.entity.HyperBlazeEntity;
import net.mcreator.hyperremaster.entity.HyperCreeperEntity;
import net.mcreator.hyperremaster.entity.HyperEndermanEntity;
import net.mcreator.hyperremaster.entity.HyperEvokerEntity;
import net.mcreator.hyperremaster.entity.HyperShulkerEntity;
import net.mcreator.hyperremaster.entity.HyperStriderEntity;
import net.mcreator.hyperremaster.entity.HyperVillagerEntity;
import net.mcreator.hyperremaster.entity.HyperWardenEntity;
import net.mcreator.hyperremaster.entity.HyperWitchEntity;
import net.mcreator.hyperremaster.entity.HyperWithaEntity;
import net.mcreator.hyperremaster.entity.HyperZombieEntity;
import net.mcreator.hyperremaster.entity.LaserBeamProjectileEntity;
import net.mcreator.hyperremaster.entity.MadSnowmanEntity;
import net.mcreator.hyperremaster.entity.MegaArrowsProjectileEntity;
import net.mcreator.hyperremaster.entity.NetherbrickGolemEntity;
import net.mcreator.hyperremaster.entity.PiercingArrowProjectileEntity;
import net.mcreator.hyperremaster.entity.PotionsProjectileEntity;
import net.mcreator.hyperremaster.entity.ShootFireballProjectileEntity;
import net.mcreator.hyperremaster.entity.ShulkerBlastCannonProjectileEntity;
import net.mcreator.hyperremaster.entity.ShulkerFallProjectileEntity;
import net.mcreator.hyperremaster.entity.SlightlyRangedMeleeProjectileEntity;
import net.mcreator.hyperremaster.entity.SnowballBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.SonicBoomsProjectileEntity;
import net.mcreator.hyperremaster.entity.SoulfireBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.SoulfireBlazeEntity;
import net.mcreator.hyperremaster.entity.SoulfireFlareProjectileEntity;
import net.mcreator.hyperremaster.entity.StarShieldProjectileEntity;
import net.mcreator.hyperremaster.entity.SuperSkeletonEntity;
import net.mcreator.hyperremaster.entity.SuperZombieEntity;
import net.mcreator.hyperremaster.entity.SupremeEvokerEntity;
import net.mcreator.hyperremaster.entity.WaterBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.ZombieWizardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HyperremasterModEntities {
	/**
	 * This is declared above every register() field because static initializers run in textual
	 * order. A register() call placed above this line would see REGISTRY as null and class loading
	 * would fail. Every id lands in the "hyperremaster" namespace, for example
	 * "hyperremaster:super_zombie".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hyperremaster");

	/**
	 * Adds one entity type under registryname. The name must be a valid resource path (lowercase
	 * letters, digits, '_', '-', '.', '/'), and DeferredRegister rejects a name registered twice.
	 * Saved worlds and commands refer to this name, so renaming an entry orphans existing entities
	 * of that type even if the Java class stays the same.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only finished inside the supplier, so the type is built when the registry
		// event fires, not at class load. The returned RegistryObject holds no value until then,
		// and calling get() on it earlier throws.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once per load, after every entity type below has been registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers of different mods run in parallel, so the per-entity init calls
		// are queued to run afterwards on the main thread instead of racing other mods over shared
		// game state. Every mob type registered below has a call here; projectile types have none.
		event.enqueueWork(() -> {
			// The calls run one after another inside a single queued task and follow the order of
			// the field declarations. If one init throws, every call after it in this lambda is
			// skipped.
			SuperZombieEntity.init();
			ChargedSuperZombieEntity.init();
			HyperZombieEntity.init();
			HyperShulkerEntity.init();
			HyperStriderEntity.init();
			HyperEvokerEntity.init();
			HyperWithaEntity.init();
			HyperVillagerEntity.init();
			// From this call onward the classes mix MONSTER and CREATURE types, and category plays
			// no part in whether a class gets an init call here.
			BuffedZombieEntity.init();
			BuffedSkeletonEntity.init();
			BuffedCreeperEntity.init();
			SoulfireBlazeEntity.init();
			ZombieWizardEntity.init();
			// SupremeEvokerEntity is the class registered under the INTENSE_EVOKER field, so this
			// call covers the "intense_evoker" type.
			SupremeEvokerEntity.init();
			MadSnowmanEntity.init();
			HyperEndermanEntity.init();
			HyperWitchEntity.init();
			HyperCreeperEntity.init();
			ChargedHyperCreeperEntity.init();
			HyperWardenEntity.init();
			NetherbrickGolemEntity.init();
			HyperBlazeEntity.init();
			// Leaving a class out of this list causes no error at startup, because the lambda just
			// never calls its init. A missing entry in registerAttributes, by contrast, surfaces
			// as soon as the type is spawned.
			SuperSkeletonEntity.init();
		});
	}

	/**
	 * Every mob type must get its attribute map here, because a living entity type with none
	 * cannot be spawned. This list matches the mob fields below one to one, so a new mob needs a
	 * line both here and in init. Projectile types are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe here only because Forge posts EntityAttributeCreationEvent after the
		// entity registry has been filled. Each builder returned by createAttributes is finished
		// with m_22265_ before it is stored under the type.
		event.put(SUPER_ZOMBIE.get(), SuperZombieEntity.createAttributes().m_22265_());
		// put is keyed by the EntityType instance, so CHARGED_SUPER_ZOMBIE receives nothing from
		// the SUPER_ZOMBIE line above and needs its own entry even though the two classes share a
		// name stem.
		event.put(CHARGED_SUPER_ZOMBIE.get(), ChargedSuperZombieEntity.createAttributes().m_22265_());
		event.put(HYPER_ZOMBIE.get(), HyperZombieEntity.createAttributes().m_22265_());
		// The key and the value must refer to the same class. Pairing HYPER_SHULKER.get() with
		// another class's attribute builder would still compile but would give this type the wrong
		// stat set.
		event.put(HYPER_SHULKER.get(), HyperShulkerEntity.createAttributes().m_22265_());
		event.put(HYPER_STRIDER.get(), HyperStriderEntity.createAttributes().m_22265_());
		event.put(HYPER_EVOKER.get(), HyperEvokerEntity.createAttributes().m_22265_());
		// HYPER_WITHER and its id "hyper_wither" are backed by HyperWithaEntity, so search by the
		// class name as it stands when tracing this type.
		event.put(HYPER_WITHER.get(), HyperWithaEntity.createAttributes().m_22265_());
		// HYPER_VILLAGER still needs an entry even though its builder chain lacks m_20719_. The
		// attribute requirement comes from the type being a living entity, not from how its
		// builder was configured.
		event.put(HYPER_VILLAGER.get(), HyperVillagerEntity.createAttributes().m_22265_());
		event.put(BUFFED_ZOMBIE.get(), BuffedZombieEntity.createAttributes().m_22265_());
		event.put(BUFFED_SKELETON.get(), BuffedSkeletonEntity.createAttributes().m_22265_());
		event.put(BUFFED_CREEPER.get(), BuffedCreeperEntity.createAttributes().m_22265_());
		// Unlike its neighbours, this entry takes its attribute builder from m_32238_ rather than
		// createAttributes, and SUPER_SKELETON below does the same with m_32166_.
		event.put(SOULFIRE_BLAZE.get(), SoulfireBlazeEntity.m_32238_().m_22265_());
		// ZOMBIE_WIZARD and INTENSE_EVOKER are both MONSTER types with a 66-chunk range, but their
		// attribute sources are separate static methods on separate classes.
		event.put(ZOMBIE_WIZARD.get(), ZombieWizardEntity.createAttributes().m_22265_());
		// The id is "intense_evoker" while the class is SupremeEvokerEntity. Match assets and
		// commands to this type by the id, not by the class name.
		event.put(INTENSE_EVOKER.get(), SupremeEvokerEntity.createAttributes().m_22265_());
		event.put(MAD_SNOWMAN.get(), MadSnowmanEntity.createAttributes().m_22265_());
		event.put(HYPER_ENDERMAN.get(), HyperEndermanEntity.createAttributes().m_22265_());
		event.put(HYPER_WITCH.get(), HyperWitchEntity.createAttributes().m_22265_());
		event.put(HYPER_CREEPER.get(), HyperCreeperEntity.createAttributes().m_22265_());
		event.put(CHARGED_HYPER_CREEPER.get(), ChargedHyperCreeperEntity.createAttributes().m_22265_());
		// HYPER_WARDEN has the largest first m_20699_ argument among the CREATURE mobs except
		// HYPER_WITHER, but that plays no part in this call, which depends only on the attribute
		// builder.
		event.put(HYPER_WARDEN.get(), HyperWardenEntity.createAttributes().m_22265_());
		event.put(NETHERBRICK_GOLEM.get(), NetherbrickGolemEntity.createAttributes().m_22265_());
		event.put(HYPER_BLAZE.get(), HyperBlazeEntity.createAttributes().m_22265_());
		// This is the last of 23 put calls, one for each mob field, and no projectile field
		// appears in the method.
		event.put(SUPER_SKELETON.get(), SuperSkeletonEntity.m_32166_().m_22265_());
	}

	/**
	 * Mob entries share one shape: velocity updates on, a position sync every 3 ticks, and a
	 * client factory that rebuilds the entity from its spawn packet, so each class needs a
	 * constructor fitting that factory. Tracking range is in chunks (94 → 94 × 16 = 1504 blocks),
	 * and the server caps it by its view distance, so large values act as that cap.
	 */
	public static final RegistryObject<EntityType<SuperZombieEntity>> SUPER_ZOMBIE = register("super_zombie",
			EntityType.Builder.m_20704_(SuperZombieEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(SuperZombieEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Apart from the class and the id, this matches SUPER_ZOMBIE exactly. An update interval of 3
	 * ticks means about 20 / 3 ≈ 6.7 position syncs per second at the normal 20 ticks per second.
	 */
	public static final RegistryObject<EntityType<ChargedSuperZombieEntity>> CHARGED_SUPER_ZOMBIE = register("charged_super_zombie",
			EntityType.Builder.m_20704_(ChargedSuperZombieEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(ChargedSuperZombieEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * 1036 chunks is 16,576 blocks, far past any view distance, so in practice this mob is tracked
	 * as far as the server allows.
	 */
	public static final RegistryObject<EntityType<HyperZombieEntity>> HYPER_ZOMBIE = register("hyper_zombie", EntityType.Builder.m_20704_(HyperZombieEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1036).setUpdateInterval(3).setCustomClientFactory(HyperZombieEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * A 74-chunk range is 74 × 16 = 1184 blocks. The first m_20699_ argument is 1f here, while 18
	 * of the 23 mob entries use 0.6f.
	 */
	public static final RegistryObject<EntityType<HyperShulkerEntity>> HYPER_SHULKER = register("hyper_shulker", EntityType.Builder.m_20704_(HyperShulkerEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(74).setUpdateInterval(3).setCustomClientFactory(HyperShulkerEntity::new).m_20719_().m_20699_(1f, 1.3f));
	/**
	 * At 64 chunks (1024 blocks) this is the same range that every projectile entry below uses,
	 * and the lowest CREATURE range in the class.
	 */
	public static final RegistryObject<EntityType<HyperStriderEntity>> HYPER_STRIDER = register("hyper_strider",
			EntityType.Builder.m_20704_(HyperStriderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HyperStriderEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * HYPER_EVOKER shares HYPER_SHULKER's 74-chunk (1184-block) range and keeps the common 0.6f
	 * first m_20699_ argument.
	 */
	public static final RegistryObject<EntityType<HyperEvokerEntity>> HYPER_EVOKER = register("hyper_evoker", EntityType.Builder.m_20704_(HyperEvokerEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(74).setUpdateInterval(3).setCustomClientFactory(HyperEvokerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The pair (1.2f, 3.2f) holds the largest second m_20699_ argument of any entry here.
	 * HYPER_WARDEN's 3f is the next largest.
	 */
	public static final RegistryObject<EntityType<HyperWithaEntity>> HYPER_WITHER = register("hyper_wither",
			EntityType.Builder.m_20704_(HyperWithaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HyperWithaEntity::new).m_20719_().m_20699_(1.2f, 3.2f));
	/**
	 * This is the only mob chain without m_20719_, so keep that in mind when copying a
	 * neighbouring chain onto it or from it.
	 */
	public static final RegistryObject<EntityType<HyperVillagerEntity>> HYPER_VILLAGER = register("hyper_villager",
			EntityType.Builder.m_20704_(HyperVillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(HyperVillagerEntity::new).m_20699_(0.6f, 2.1F));
	/**
	 * MobCategory decides which natural spawn cap a type counts against. The entries above use
	 * CREATURE, this block uses MONSTER, and later mobs mix both, so check the category when
	 * copying an entry.
	 */
	public static final RegistryObject<EntityType<BuffedZombieEntity>> BUFFED_ZOMBIE = register("buffed_zombie",
			EntityType.Builder.m_20704_(BuffedZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(44).setUpdateInterval(3)
					.setCustomClientFactory(BuffedZombieEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Same values as BUFFED_ZOMBIE: MONSTER, 44 chunks (704 blocks), interval 3 and (0.6f, 2f).
	 * Only the class and id differ.
	 */
	public static final RegistryObject<EntityType<BuffedSkeletonEntity>> BUFFED_SKELETON = register("buffed_skeleton",
			EntityType.Builder.m_20704_(BuffedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(44).setUpdateInterval(3)
					.setCustomClientFactory(BuffedSkeletonEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * The second m_20699_ argument drops to 1.6f, the value the two hyper creeper entries and
	 * HYPER_BLAZE also use.
	 */
	public static final RegistryObject<EntityType<BuffedCreeperEntity>> BUFFED_CREEPER = register("buffed_creeper",
			EntityType.Builder.m_20704_(BuffedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(44).setUpdateInterval(3)
					.setCustomClientFactory(BuffedCreeperEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * 38 chunks, or 608 blocks, is the smallest tracking range of any entry in the class, mob or
	 * projectile.
	 */
	public static final RegistryObject<EntityType<SoulfireBlazeEntity>> SOULFIRE_BLAZE = register("soulfire_blaze",
			EntityType.Builder.m_20704_(SoulfireBlazeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(38).setUpdateInterval(3)
					.setCustomClientFactory(SoulfireBlazeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * 66 chunks is 66 × 16 = 1056 blocks, the same range INTENSE_EVOKER uses below.
	 */
	public static final RegistryObject<EntityType<ZombieWizardEntity>> ZOMBIE_WIZARD = register("zombie_wizard",
			EntityType.Builder.m_20704_(ZombieWizardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWizardEntity::new).m_20719_().m_20699_(0.6f, 2.0F));
	/**
	 * The field name and the id agree, as they do for every entry in the class: the field name is
	 * the id upper-cased. Only the class name SupremeEvokerEntity departs from that pattern.
	 */
	public static final RegistryObject<EntityType<SupremeEvokerEntity>> INTENSE_EVOKER = register("intense_evoker",
			EntityType.Builder.m_20704_(SupremeEvokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
					.setCustomClientFactory(SupremeEvokerEntity::new).m_20719_().m_20699_(0.6f, 2.1F));
	/**
	 * 68 chunks gives 1088 blocks. The second m_20699_ argument, 1.7F, appears on no other entry.
	 */
	public static final RegistryObject<EntityType<MadSnowmanEntity>> MAD_SNOWMAN = register("mad_snowman",
			EntityType.Builder.m_20704_(MadSnowmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(68).setUpdateInterval(3)
					.setCustomClientFactory(MadSnowmanEntity::new).m_20719_().m_20699_(0.6f, 1.7F));
	/**
	 * Six entries use a 94-chunk range, and this is the only one of them in MONSTER. The other
	 * five are CREATURE.
	 */
	public static final RegistryObject<EntityType<HyperEndermanEntity>> HYPER_ENDERMAN = register("hyper_enderman",
			EntityType.Builder.m_20704_(HyperEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HyperEndermanEntity::new).m_20719_().m_20699_(0.6f, 1.8F));
	/**
	 * 84 chunks is 1344 blocks, shared with HYPER_VILLAGER, both hyper creepers and
	 * NETHERBRICK_GOLEM.
	 */
	public static final RegistryObject<EntityType<HyperWitchEntity>> HYPER_WITCH = register("hyper_witch",
			EntityType.Builder.m_20704_(HyperWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(HyperWitchEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * The category switches back to CREATURE here while BUFFED_CREEPER is MONSTER. The two creeper
	 * kinds therefore count against different natural spawn caps.
	 */
	public static final RegistryObject<EntityType<HyperCreeperEntity>> HYPER_CREEPER = register("hyper_creeper",
			EntityType.Builder.m_20704_(HyperCreeperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(HyperCreeperEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * This entry is identical to HYPER_CREEPER except for the class and id, including the CREATURE
	 * category and the (0.6f, 1.6f) pair.
	 */
	public static final RegistryObject<EntityType<ChargedHyperCreeperEntity>> CHARGED_HYPER_CREEPER = register("charged_hyper_creeper",
			EntityType.Builder.m_20704_(ChargedHyperCreeperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(ChargedHyperCreeperEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * 114 chunks is 1824 blocks, the second-largest range after HYPER_ZOMBIE's 1036.
	 */
	public static final RegistryObject<EntityType<HyperWardenEntity>> HYPER_WARDEN = register("hyper_warden",
			EntityType.Builder.m_20704_(HyperWardenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(114).setUpdateInterval(3)
					.setCustomClientFactory(HyperWardenEntity::new).m_20719_().m_20699_(1f, 3f));
	/**
	 * NETHERBRICK_GOLEM is a MONSTER placed among CREATURE neighbours. Its (0.4f, 1.2f) pair is
	 * the smallest of any mob entry in both arguments.
	 */
	public static final RegistryObject<EntityType<NetherbrickGolemEntity>> NETHERBRICK_GOLEM = register("netherbrick_golem",
			EntityType.Builder.m_20704_(NetherbrickGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(NetherbrickGolemEntity::new).m_20719_().m_20699_(0.4f, 1.2f));
	/**
	 * HYPER_BLAZE is CREATURE while SOULFIRE_BLAZE is MONSTER, so the two blaze-named types fall
	 * under different spawn caps. This one also tracks from 94 chunks rather than 38.
	 */
	public static final RegistryObject<EntityType<HyperBlazeEntity>> HYPER_BLAZE = register("hyper_blaze",
			EntityType.Builder.m_20704_(HyperBlazeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HyperBlazeEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * SUPER_SKELETON is CREATURE, unlike BUFFED_SKELETON's MONSTER. It is also the last mob field,
	 * and every field after it is a MISC projectile.
	 */
	public static final RegistryObject<EntityType<SuperSkeletonEntity>> SUPER_SKELETON = register("super_skeleton",
			EntityType.Builder.m_20704_(SuperSkeletonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(SuperSkeletonEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Projectile entries use MISC and sync every tick (update interval 1) instead of every 3, so
	 * fast shots stay in step with the server on clients. Their tracking range is 64 chunks, or
	 * 1024 blocks. Entries differ from one another only in class, id and the two m_20699_
	 * arguments (0.2 to 0.5).
	 */
	public static final RegistryObject<EntityType<AirShukProjectileEntity>> AIR_SHULK_PROJECTILE = register("air_shulk_projectile",
			EntityType.Builder.m_20704_(AirShukProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AirShukProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * (0.2f, 0.2f) is the smallest m_20699_ pair in the class. The id spells "air_shulk" while the
	 * class above spells AirShuk, so search by the id for assets and by the class for code.
	 */
	public static final RegistryObject<EntityType<ShulkerFallProjectileEntity>> SHULKER_FALL_PROJECTILE = register("shulker_fall_projectile",
			EntityType.Builder.m_20704_(ShulkerFallProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShulkerFallProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	/**
	 * 0.35f is the only m_20699_ value here between 0.2f and 0.4f. Every other projectile uses
	 * 0.4f or 0.5f.
	 */
	public static final RegistryObject<EntityType<EvokeProjectileEntity>> EVOKE_PROJECTILE = register("evoke_projectile", EntityType.Builder.m_20704_(EvokeProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(EvokeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.35f, 0.35f));
	/**
	 * The projectile chains call setCustomClientFactory before the other setters, while the mob
	 * chains call it last. Each setter sets its own builder property and returns the builder, so
	 * the order has no effect on the resulting type.
	 */
	public static final RegistryObject<EntityType<SlightlyRangedMeleeProjectileEntity>> SLIGHTLY_RANGED_MELEE_PROJECTILE = register("slightly_ranged_melee_projectile",
			EntityType.Builder.m_20704_(SlightlyRangedMeleeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlightlyRangedMeleeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * Registration happens in declaration order. Since every id here is distinct, reordering
	 * fields changes nothing except the order in which suppliers run.
	 */
	public static final RegistryObject<EntityType<StarShieldProjectileEntity>> STAR_SHIELD_PROJECTILE = register("star_shield_projectile",
			EntityType.Builder.m_20704_(StarShieldProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(StarShieldProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id matches the field name in lower case. That lets an id seen in a save or a command be
	 * traced back to this holder even where class names drift.
	 */
	public static final RegistryObject<EntityType<ShulkerBlastCannonProjectileEntity>> SHULKER_BLAST_CANNON_PROJECTILE = register("shulker_blast_cannon_projectile",
			EntityType.Builder.m_20704_(ShulkerBlastCannonProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShulkerBlastCannonProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * "shoot_fireball_projectile" and "fireballshot_projectile" further down are two separate
	 * types with separate classes. Spawning or summoning one never produces the other.
	 */
	public static final RegistryObject<EntityType<ShootFireballProjectileEntity>> SHOOT_FIREBALL_PROJECTILE = register("shoot_fireball_projectile",
			EntityType.Builder.m_20704_(ShootFireballProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShootFireballProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is one of three arrow-named projectile types, along with PIERCING_ARROW_PROJECTILE and
	 * ARROW_BLAST_PROJECTILE. Each has its own id and class.
	 */
	public static final RegistryObject<EntityType<MegaArrowsProjectileEntity>> MEGA_ARROWS_PROJECTILE = register("mega_arrows_projectile",
			EntityType.Builder.m_20704_(MegaArrowsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MegaArrowsProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the second fireball-named type. Its id joins the words without an underscore, so a
	 * search for "fireball_shot" will not find it.
	 */
	public static final RegistryObject<EntityType<FireballshotProjectileEntity>> FIREBALLSHOT_PROJECTILE = register("fireballshot_projectile",
			EntityType.Builder.m_20704_(FireballshotProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireballshotProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SOULFIRE_BLAST_PROJECTILE and SOULFIRE_FLARE_PROJECTILE are distinct types despite the
	 * shared prefix, and both keep the common (0.5f, 0.5f) pair.
	 */
	public static final RegistryObject<EntityType<SoulfireBlastProjectileEntity>> SOULFIRE_BLAST_PROJECTILE = register("soulfire_blast_projectile",
			EntityType.Builder.m_20704_(SoulfireBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SoulfireBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * An update interval of 1 means 20 position syncs per second, three times the mob rate of one
	 * sync every 3 ticks.
	 */
	public static final RegistryObject<EntityType<SnowballBlastProjectileEntity>> SNOWBALL_BLAST_PROJECTILE = register("snowball_blast_projectile",
			EntityType.Builder.m_20704_(SnowballBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SnowballBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id "ender_pearl_projectile" belongs to EnderPearlStaffProjectileEntity, while
	 * "ender_pearl_staff_projectile" further down belongs to EnderPearlStafffProjectileEntity.
	 * These are two distinct types with two distinct classes.
	 */
	public static final RegistryObject<EntityType<EnderPearlStaffProjectileEntity>> ENDER_PEARL_PROJECTILE = register("ender_pearl_projectile",
			EntityType.Builder.m_20704_(EnderPearlStaffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EnderPearlStaffProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like every projectile here, this entry never reaches init or registerAttributes, so it needs
	 * no static init method or attribute builder on its class.
	 */
	public static final RegistryObject<EntityType<WaterBlastProjectileEntity>> WATER_BLAST_PROJECTILE = register("water_blast_projectile",
			EntityType.Builder.m_20704_(WaterBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBlastProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BEAM_SPELL_PROJECTILE is one of five projectiles using 0.4f. The others are AIR_SHULK,
	 * SLIGHTLY_RANGED_MELEE, LASER_BEAM and BONE_STAFF.
	 */
	public static final RegistryObject<EntityType<BeamSpellProjectileEntity>> BEAM_SPELL_PROJECTILE = register("beam_spell_projectile",
			EntityType.Builder.m_20704_(BeamSpellProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BeamSpellProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * "explosion_blast_projectile" and "explosion_blast_ex_projectile" below are separate registry
	 * entries, so anything keyed by id treats them as unrelated types.
	 */
	public static final RegistryObject<EntityType<ExplosionBlastProjectileEntity>> EXPLOSION_BLAST_PROJECTILE = register("explosion_blast_projectile",
			EntityType.Builder.m_20704_(ExplosionBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosionBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry's class name keeps "EX" in capitals, while the field and the id use "EX" and
	 * "ex".
	 */
	public static final RegistryObject<EntityType<ExplosionBlastEXProjectileEntity>> EXPLOSION_BLAST_EX_PROJECTILE = register("explosion_blast_ex_projectile",
			EntityType.Builder.m_20704_(ExplosionBlastEXProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosionBlastEXProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC types do not count against the MONSTER or CREATURE spawn caps that the mob entries
	 * above use.
	 */
	public static final RegistryObject<EntityType<EchoShardBlastProjectileEntity>> ECHO_SHARD_BLAST_PROJECTILE = register("echo_shard_blast_projectile",
			EntityType.Builder.m_20704_(EchoShardBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EchoShardBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * LASER_BEAM_PROJECTILE keeps the 64-chunk (1024-block) range of every projectile, well below
	 * HYPER_ZOMBIE's 1036 chunks.
	 */
	public static final RegistryObject<EntityType<LaserBeamProjectileEntity>> LASER_BEAM_PROJECTILE = register("laser_beam_projectile",
			EntityType.Builder.m_20704_(LaserBeamProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LaserBeamProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * The id is "sonic_booms_projectile", with a plural "booms", and commands and assets must use
	 * that exact spelling.
	 */
	public static final RegistryObject<EntityType<SonicBoomsProjectileEntity>> SONIC_BOOMS_PROJECTILE = register("sonic_booms_projectile",
			EntityType.Builder.m_20704_(SonicBoomsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SonicBoomsProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the third explosion-named type. Its id spells "firey", and that spelling must be
	 * used wherever the id is referenced.
	 */
	public static final RegistryObject<EntityType<FireyExplosionBlastProjectileEntity>> FIREY_EXPLOSION_BLAST_PROJECTILE = register("firey_explosion_blast_projectile",
			EntityType.Builder.m_20704_(FireyExplosionBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireyExplosionBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The holder stays empty until the registry event fires, so calling get() on it from another
	 * class's static initializer would throw.
	 */
	public static final RegistryObject<EntityType<FlareStrikeChargerProjectileEntity>> FLARE_STRIKE_CHARGER_PROJECTILE = register("flare_strike_charger_projectile",
			EntityType.Builder.m_20704_(FlareStrikeChargerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlareStrikeChargerProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as SOULFIRE_BLAST_PROJECTILE; only the class and the id differ.
	 */
	public static final RegistryObject<EntityType<SoulfireFlareProjectileEntity>> SOULFIRE_FLARE_PROJECTILE = register("soulfire_flare_projectile",
			EntityType.Builder.m_20704_(SoulfireFlareProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SoulfireFlareProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BONE_STAFF_PROJECTILE is the last of the five 0.4f projectiles. The four entries after it
	 * all use 0.5f.
	 */
	public static final RegistryObject<EntityType<BoneStaffProjectileEntity>> BONE_STAFF_PROJECTILE = register("bone_staff_projectile",
			EntityType.Builder.m_20704_(BoneStaffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BoneStaffProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * PIERCING_ARROW_PROJECTILE and ARROW_BLAST_PROJECTILE differ from each other only in class
	 * and id. Both use (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<PiercingArrowProjectileEntity>> PIERCING_ARROW_PROJECTILE = register("piercing_arrow_projectile",
			EntityType.Builder.m_20704_(PiercingArrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PiercingArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Renaming this id would orphan any saved arrow-blast entities, even though nothing else in
	 * this class refers to it by string.
	 */
	public static final RegistryObject<EntityType<ArrowBlastProjectileEntity>> ARROW_BLAST_PROJECTILE = register("arrow_blast_projectile",
			EntityType.Builder.m_20704_(ArrowBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ArrowBlastProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The tracking range sits on the first line of this chain instead of the second, which is
	 * formatting only. The values match the other 0.5f projectiles.
	 */
	public static final RegistryObject<EntityType<PotionsProjectileEntity>> POTIONS_PROJECTILE = register("potions_projectile",
			EntityType.Builder.m_20704_(PotionsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PotionsProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the second ender-pearl type, whose class is spelled with "Stafff". It is the last
	 * field, so once the class has initialized, REGISTRY holds 50 queued entries.
	 */
	public static final RegistryObject<EntityType<EnderPearlStafffProjectileEntity>> ENDER_PEARL_STAFF_PROJECTILE = register("ender_pearl_staff_projectile",
			EntityType.Builder.m_20704_(EnderPearlStafffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EnderPearlStafffProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
}
