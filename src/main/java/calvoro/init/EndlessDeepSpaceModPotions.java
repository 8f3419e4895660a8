/*
 * Registers two brewable potions built from the mod's own mob effects. The effects are read inside
 * suppliers, so they are looked up only when the registry event runs.
 */
package calvoro.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessDeepSpaceModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "calvoro");
	/**
	 * 600 ticks is 30 seconds, and amplifier 2 displays as level III. The effect is not ambient
	 * and its particles are visible.
	 */
	public static final RegistryObject<Potion> NUCLEAR_RADIATION = REGISTRY.register("nuclear_radiation",
			() -> new Potion(new MobEffectInstance(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get(), 600, 2, false, true)));
	/**
	 * This potion carries two effects. The first lasts 6000 ticks (5 minutes) at amplifier 5. The
	 * second lasts 40 ticks (2 seconds) at amplifier 4, is ambient and hides its particles.
	 */
	public static final RegistryObject<Potion> GINKGO_BLESSING = REGISTRY.register("ginkgo_blessing",
			() -> new Potion(new MobEffectInstance(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get(), 6000, 5, false, true),
					new MobEffectInstance(EndlessDeepSpaceModMobEffects.INVINCIBLE.get(), 40, 4, true, false)));
}
