/*
 * Registers the mod's twelve status effects under the "calvoro" namespace through a Forge
 * DeferredRegister, one field per effect. Each effect is built by its own MobEffect class when the
 * effect registry event runs. The fields hold RegistryObject handles, so an effect instance is
 * reached with get() and exists only after that registration. What each effect does is decided in
 * its class; this table only ties names to constructors.
 */
package calvoro.init;

import calvoro.potion.BanchatMobEffect;
import calvoro.potion.BleedMobEffect;
import calvoro.potion.BrokenMobEffect;
import calvoro.potion.CannotbeplacedMobEffect;
import calvoro.potion.CannotmineMobEffect;
import calvoro.potion.EnderErosionMobEffect;
import calvoro.potion.FreezingMobEffect;
import calvoro.potion.GinkgoBlessingMobEffect;
import calvoro.potion.GoodbyeMobEffect;
import calvoro.potion.InvincibleMobEffect;
import calvoro.potion.NuclearradiationMobEffect;
import calvoro.potion.SpecialInvincibleMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each effect becomes "calvoro:<name>". That id is what commands and other code use to
 * look the effect up, so a renamed string is a different effect to the game.
 */
public class EndlessDeepSpaceModMobEffects {
	/**
	 * REGISTRY comes first because the fields below call register during static initialisation and
	 * would otherwise hit null. A repeated name string would make register throw.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "calvoro");
	public static final RegistryObject<MobEffect> GINKGO_BLESSING = REGISTRY.register("ginkgo_blessing", () -> new GinkgoBlessingMobEffect());
	public static final RegistryObject<MobEffect> NUCLEAR_RADIATION = REGISTRY.register("nuclear_radiation", () -> new NuclearradiationMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBLE = REGISTRY.register("invincible", () -> new InvincibleMobEffect());
	/**
	 * The id is spelled "can_not_mine", with underscores the class name lacks. Lookups must use
	 * this exact string, not one derived from the class.
	 */
	public static final RegistryObject<MobEffect> CAN_NOT_MINE = REGISTRY.register("can_not_mine", () -> new CannotmineMobEffect());
	public static final RegistryObject<MobEffect> CANNOT_BE_PLACED = REGISTRY.register("cannot_be_placed", () -> new CannotbeplacedMobEffect());
	public static final RegistryObject<MobEffect> BROKEN = REGISTRY.register("broken", () -> new BrokenMobEffect());
	public static final RegistryObject<MobEffect> BAN_CHAT = REGISTRY.register("ban_chat", () -> new BanchatMobEffect());
	public static final RegistryObject<MobEffect> SPECIAL_INVINCIBLE = REGISTRY.register("special_invincible", () -> new SpecialInvincibleMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
	public static final RegistryObject<MobEffect> GOODBYE = REGISTRY.register("goodbye", () -> new GoodbyeMobEffect());
	public static final RegistryObject<MobEffect> ENDER_EROSION = REGISTRY.register("ender_erosion", () -> new EnderErosionMobEffect());
}
