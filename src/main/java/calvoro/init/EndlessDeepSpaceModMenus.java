/*
 * Registers a single menu type, "invincible_gui", in the "calvoro" namespace.
 * IForgeMenuType.create wraps InvincibleGUIMenu::new as a factory that also receives the extra
 * buffer data sent when the menu is opened.
 */
package calvoro.init;

import calvoro.world.inventory.InvincibleGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessDeepSpaceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "calvoro");
	public static final RegistryObject<MenuType<InvincibleGUIMenu>> INVINCIBLE_GUI = REGISTRY.register("invincible_gui", () -> IForgeMenuType.create(InvincibleGUIMenu::new));
}
