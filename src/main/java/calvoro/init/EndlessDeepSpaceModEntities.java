/*
 * Declares the mod's four entity types in one deferred register and supplies attributes for three
 * of them. Each constant builds an EntityType.Builder from a constructor reference, a mob category
 * and two floats, then passes it to register under its id. registerAttributes listens on the mod
 * bus for the attribute creation event and calls get() on GATEKEEPER, ANGRY_VILLAGER and
 * GEOCENTRIC_PLAIN_CREEPER. It therefore relies on those entries having been built before the
 * event fires.
 */
package calvoro.init;

import calvoro.entity.AngryVillagerEntity;
import calvoro.entity.GatekeeperEntity;
import calvoro.entity.GatekeeperStaffEntity;
import calvoro.entity.GeocentricPlainCreeperEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndlessDeepSpaceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "calvoro");
	public static final RegistryObject<EntityType<GatekeeperEntity>> GATEKEEPER = register("gatekeeper",
			EntityType.Builder.<GatekeeperEntity>m_20704_(GatekeeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<AngryVillagerEntity>> ANGRY_VILLAGER = register("angry_villager",
			EntityType.Builder.<AngryVillagerEntity>m_20704_(AngryVillagerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GeocentricPlainCreeperEntity>> GEOCENTRIC_PLAIN_CREEPER = register("geocentric_plain_creeper",
			EntityType.Builder.<GeocentricPlainCreeperEntity>m_20704_(GeocentricPlainCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f));
	/**
	 * The id is "projectile_gatekeeper_staff", not "gatekeeper_staff", so any lookup by id must
	 * use that exact string; it uses the MISC category and gets no attributes below.
	 */
	public static final RegistryObject<EntityType<GatekeeperStaffEntity>> GATEKEEPER_STAFF = register("projectile_gatekeeper_staff",
			EntityType.Builder.<GatekeeperStaffEntity>m_20704_(GatekeeperStaffEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is only captured here. m_20712_ runs with the same registryname inside the
	 * supplier, so the id given to the register and the name the type is built with cannot drift
	 * apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Each type needs the attribute set produced by its own createAttributes call; the staff
	 * projectile type is left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GATEKEEPER.get(), GatekeeperEntity.createAttributes().m_22265_());
		event.put(ANGRY_VILLAGER.get(), AngryVillagerEntity.createAttributes().m_22265_());
		event.put(GEOCENTRIC_PLAIN_CREEPER.get(), GeocentricPlainCreeperEntity.createAttributes().m_22265_());
	}
}
