/*
 * Checks what the mod adds at load time by reading it back from the shared server. It looks at
 * Forge registries, fuel burn times through the Forge event bus, villager trade tables, game rule
 * defaults, creative tabs, a painting and potion contents. Only the game rule test changes a
 * setting, and it sets it back.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calvoro.init.EndlessDeepSpaceModGameRules;
import calvoro.init.EndlessDeepSpaceModItems;
import calvoro.init.EndlessDeepSpaceModMobEffects;
import calvoro.init.EndlessDeepSpaceModPotions;
import calvoro.init.EndlessDeepSpaceModTabs;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	@Test
	void everyInitClassEntryIsRegisteredUnderTheModNamespace() {
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("calvoro:ginkgo_fruit")));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("calvoro:bleed")));
		assertTrue(ForgeRegistries.FLUIDS.containsKey(new ResourceLocation("calvoro:nuclear_wastewater")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("calvoro:barrier")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("calvoro:experienceore")));
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("calvoro:ginkgo_blessing")));
		// Exactly 12 mob effects have the namespace calvoro, so adding or removing one means
		// changing this count.
		assertEquals(12, ForgeRegistries.MOB_EFFECTS.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("calvoro")).count());
	}

	/**
	 * own is the burn time the event starts with. The result is whatever the handlers on
	 * MinecraftForge.EVENT_BUS leave in it, so getting own back means no handler changed the item.
	 */
	private static int burnTime(ItemStack stack, int own) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, own);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void geocentricLavaAndSbadanCharcoalBurnLongOtherFuelsKeepTheirTime() {
		// Mod fuels start at 0 and must come back as 20000 and 15000; planks start at 300 and must
		// keep it.
		assertEquals(20000, burnTime(new ItemStack(EndlessDeepSpaceModItems.GEOCENTRIC_LAVA_BUCKET.get()), 0));
		assertEquals(15000, burnTime(new ItemStack(EndlessDeepSpaceModItems.SBADAN_CHARCOAL.get()), 0));
		assertEquals(300, burnTime(new ItemStack(EndlessDeepSpaceModItems.GINKGO_PLANKS.get()), 300));
	}

	private static List<ItemStack> sold(VillagerProfession profession, int level) {
		// Goes from profession to level to listings. Each listing becomes an offer with null for
		// both arguments, so a listing that reads them throws. The offer's m_45368_ stack is kept.
		return VillagerTrades.f_35627_.get(profession).get(level).stream().map(l -> l.m_5670_(null, null).m_45368_()).toList();
	}

	@Test
	void tradesAreOfferedAtTheirLevelsOnly() {
		// f_35628_ must hold exactly two entries.
		assertEquals(2, VillagerTrades.f_35628_.size());
		assertSame(EndlessDeepSpaceModItems.SALTY_THICK_SOUP.get(), sold(VillagerProfession.f_35587_, 3).get(0).m_41720_());
		assertSame(EndlessDeepSpaceModItems.GINKGO_FRUIT.get(), sold(VillagerProfession.f_35590_, 4).get(0).m_41720_());
		assertSame(EndlessDeepSpaceModItems.CIGARETTE.get(), sold(VillagerProfession.f_35589_, 1).get(0).m_41720_());
		assertSame(EndlessDeepSpaceModItems.DIAMOND_SHIELD.get(), sold(VillagerProfession.f_35586_, 5).get(0).m_41720_());
		assertSame(EndlessDeepSpaceModItems.IRON_SHIELD.get(), sold(VillagerProfession.f_35586_, 4).get(0).m_41720_());
		// Level 4 of f_35586_ holds only the iron shield, so the diamond shield is sold at level 5
		// alone.
		assertEquals(1, sold(VillagerProfession.f_35586_, 4).size());
		assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35598_).values().stream().allMatch(List::isEmpty));
		// Level 1 of f_35587_ is empty, so the soup is offered only at level 3.
		assertTrue(sold(VillagerProfession.f_35587_, 1).isEmpty());
	}

	@Test
	void gameRulesHaveTheirDefaultsAndCanBeSet() {
		GameRules rules = server.m_129900_();
		// Map.of throws on a repeated key, so each rule can appear only once.
		Map<GameRules.Key<GameRules.BooleanValue>, Boolean> defaults = Map.of(
				EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEPLAYERISINVINCIBLEWHENRESPAWNINGORENTERINGTHEWORLD, true,
				EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACERESTORATIONWHILESLEEPING, true,
				EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACESPECIALBIOMESCANNOTPLACEANDBREAKBLOCKS, true,
				EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEPROJECTILEBREAKINGBLOCKS, true,
				EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEDEBUGPROMPTINFORMATION, true,
				EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACERANGEDITEMSHAVENOCOOLDOWN, false,
				EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEUNABLETODESTROYORPLACEBLOCKSINCREATIVEMODEUNDERSPECIALCIRCUMSTANCES, false);
		// key.m_46328_() is the failure message, naming the rule whose default is wrong.
		defaults.forEach((key, value) -> assertEquals(value, rules.m_46207_(key), key.m_46328_()));
		rules.m_46170_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEDEBUGPROMPTINFORMATION).m_46246_(false, server);
		assertFalse(rules.m_46207_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEDEBUGPROMPTINFORMATION));
		// Set back to its default of true so later tests on the shared server see the default.
		rules.m_46170_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEDEBUGPROMPTINFORMATION).m_46246_(true, server);
	}

	@Test
	void creativeTabsHoldTheirIconsAndTheShields() {
		assertSame(Items.f_42740_, EndlessDeepSpaceModTabs.TAB_CALVORO_SHIELD.m_40787_().m_41720_());
		assertSame(EndlessDeepSpaceModItems.ENDER_BOW.get(), EndlessDeepSpaceModTabs.TAB_CALVORO_BOW.m_40787_().m_41720_());
		assertTrue(EndlessDeepSpaceModTabs.TAB_CALVORO_BOW.hasSearchBar());
		// All three shields must report TAB_CALVORO_SHIELD from m_41471_.
		for (var shield : List.of(EndlessDeepSpaceModItems.IRON_SHIELD, EndlessDeepSpaceModItems.DIAMOND_SHIELD, EndlessDeepSpaceModItems.NETHERITE_SHIELD))
			assertSame(EndlessDeepSpaceModTabs.TAB_CALVORO_SHIELD, shield.get().m_41471_());
	}

	@Test
	void theLogoPaintingIsOneBlock() {
		var motive = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("calvoro:calvoro_logo"));
		// m_31896_ and m_31901_ must both be 16, which the test name counts as one block.
		assertEquals(16, motive.m_31896_());
		assertEquals(16, motive.m_31901_());
	}

	@Test
	void potionsAreBuiltFromTheRegisteredEffects() {
		// The first instance must carry m_19564_ 2 and m_19557_ 600.
		MobEffectInstance radiation = EndlessDeepSpaceModPotions.NUCLEAR_RADIATION.get().m_43488_().get(0);
		assertSame(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get(), radiation.m_19544_());
		assertEquals(2, radiation.m_19564_());
		assertEquals(600, radiation.m_19557_());
		List<MobEffectInstance> blessing = EndlessDeepSpaceModPotions.GINKGO_BLESSING.get().m_43488_();
		// The list compares in order, ginkgo blessing then invincible, and fails on any extra
		// effect.
		assertEquals(List.of(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get(), EndlessDeepSpaceModMobEffects.INVINCIBLE.get()), blessing.stream().map(MobEffectInstance::m_19544_).toList());
	}
}
