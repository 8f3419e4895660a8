/*
 * Registers one enchantment in the "calvoro" namespace through a deferred register.
 * RadiationProtectionEnchantment is built by the supplier only when the register fills the
 * registry, so REGISTRY must be registered on the mod event bus.
 */
package calvoro.init;

import calvoro.enchantment.RadiationProtectionEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessDeepSpaceModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "calvoro");
	public static final RegistryObject<Enchantment> RADIATION_PROTECTION = REGISTRY.register("radiation_protection", () -> new RadiationProtectionEnchantment());
}
