/*
 * Checks the mod's wiring against the stub game classes: register holders resolve, the creative
 * tab lists its fourteen items in order, the config extension point builds a screen, the data
 * files name registered ids, tools mine at the expected speeds, and the smithing recipe matches,
 * assembles and persists upgrades. JUnit makes a new instance for each test by default, so every
 * field, including the pickaxe stack that two tests change, starts fresh in each test.
 */
package dev.alverio.abysslab;

import static org.junit.jupiter.api.Assertions.*;

import dev.alverio.abysslab.block.ModBlocks;
import dev.alverio.abysslab.creativetab.ModCreativeTabs;
import dev.alverio.abysslab.item.ModArmorMaterials;
import dev.alverio.abysslab.item.ModItems;
import dev.alverio.abysslab.item.PaxelItem;
import dev.alverio.abysslab.recipe.AbyssUpgradeRecipe;
import dev.alverio.abysslab.recipe.ModRecipes;
import dev.alverio.abysslab.upgrades.AbyssUpgrades;
import dev.alverio.abysslab.upgrades.ModDataComponents;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class AbyssLabTest {
    private final ModContainer container = ModLoader.load();
    /**
     * The stub buffer has no content or methods, so the recipe is whatever the serializer's stream
     * codec yields without reading anything.
     */
    private final AbyssUpgradeRecipe recipe =
            ModRecipes.ABYSS_UPGRADE_SERIALIZER.get().streamCodec().decode(new RegistryFriendlyByteBuf());
    private final ItemStack template = new ItemStack(ModItems.ABYSS_SMITHING_TEMPLATE.get());
    private final ItemStack pickaxe = new ItemStack(ModItems.ABYSS_PICKAXE.get());

    @Test
    void loadingBindsEveryHolderOfTheSixRegisters() {
        for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModCreativeTabs.CREATIVE_MODE_TABS,
                ModArmorMaterials.ARMOR_MATERIALS, ModRecipes.RECIPE_SERIALIZERS, ModDataComponents.DATA_COMPONENTS)) {
            // The holder id is the failure message, so a holder that throws on get is named in the
            // report.
            register.getEntries().forEach(holder -> assertDoesNotThrow(holder::get, holder.getId().toString()));
        }
    }

    @Test
    void abyssTabHoldsTheFourteenItemsInAcceptOrder() {
        var tab = ModCreativeTabs.ABYSS_TAB.get();
        // Order matters because the stub tab keeps accept order, and an item accepted twice throws
        // while the contents are built.
        assertEquals(List.of(ModItems.ABYSS_INGOT.get(), ModItems.ABYSS_ORE.get(), ModItems.WOODEN_PAXEL.get(),
                ModItems.STONE_PAXEL.get(), ModItems.IRON_PAXEL.get(), ModItems.DIAMOND_PAXEL.get(),
                ModItems.NETHERITE_PAXEL.get(), ModItems.ABYSS_PAXEL.get(), ModItems.ABYSS_PICKAXE.get(),
                ModItems.ABYSS_SHOVEL.get(), ModItems.ABYSS_HOE.get(), ModItems.ABYSS_AXE.get(),
                ModItems.ABYSS_SCRAP.get(), ModItems.ABYSS_SMITHING_TEMPLATE.get()),
                tab.buildContents().stream().map(ItemStack::getItem).toList());
        assertSame(ModItems.ABYSS_INGOT.get(), tab.getIconItem().getItem());
        assertEquals("itemGroup.abysslab", tab.getDisplayName().key());
    }

    @Test
    void configScreenFactoryMakesAConfigurationScreenForTheModsContainer() {
        // A null parent screen is passed; only the type and title key of the result are checked.
        var screen = container.getExtensionPoint(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        assertInstanceOf(ConfigurationScreen.class, screen);
        assertEquals("abysslab.configuration.title", screen.getTitle().key());
    }

    @Test
    void dataFilesNameTheRegisteredSerializerAndOre() throws IOException {
        // Quoting the id makes the contains checks match a whole JSON string, not a prefix of a
        // longer id.
        String ore = '"' + ModBlocks.ABYSS_ORE.getId().toString() + '"';
        // This expects exactly one space after the colon, so reformatting the JSON file breaks the
        // check.
        assertTrue(read("data/abysslab/recipe/abyss_upgrade.json")
                .contains("\"type\": \"" + ModRecipes.ABYSS_UPGRADE_SERIALIZER.getId() + '"'));
        assertTrue(read("data/abysslab/loot_table/blocks/abyss_ore.json").contains("\"name\": " + ore));
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").contains(ore));
    }

    private static String read(String path) throws IOException {
        // A missing resource gives a null stream and fails with a NullPointerException; bytes are
        // decoded with the platform charset.
        return new String(ClassLoader.getSystemResourceAsStream(path).readAllBytes());
    }

    @SafeVarargs
    private static BlockState state(TagKey<Block>... tags) {
        // A state of the ore block placed in exactly the given tags; with no tags, no tool tag
        // matches it.
        return new BlockState(ModBlocks.ABYSS_ORE.get(), Set.of(tags));
    }

    /**
     * Checks each paxel on pickaxe, axe and shovel blocks, then on an untagged block, then checks
     * its durability against the expected uses.
     */
    private static void assertPaxel(DeferredHolder<Item, PaxelItem> holder, float speed, int uses) {
        ItemStack stack = holder.get().getDefaultInstance();
        for (TagKey<Block> tag : List.of(BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.MINEABLE_WITH_AXE, BlockTags.MINEABLE_WITH_SHOVEL)) {
            // The tolerance absorbs float rounding in the tier speed times multiplier product.
            assertEquals(speed, holder.get().getDestroySpeed(stack, state(tag)), 1e-4F);
            assertTrue(holder.get().isCorrectToolForDrops(stack, state(tag)));
        }
        assertEquals(1.0F, holder.get().getDestroySpeed(stack, state()));
        assertFalse(holder.get().isCorrectToolForDrops(stack, state()));
        assertEquals(uses, stack.getMaxDamage());
    }

    @Test
    void paxelsMinePickaxeAxeAndShovelBlocksAtTierSpeedTimesMultiplier() {
        // Wood speed 2.0 in Tiers gives 1.8 only with a 0.9 multiplier; netherite 9.0 needs 1.3
        // for 11.7; 59 and 2031 match those tiers' uses.
        assertPaxel(ModItems.WOODEN_PAXEL, 1.8F, 59);
        assertPaxel(ModItems.NETHERITE_PAXEL, 11.7F, 2031);
        assertPaxel(ModItems.ABYSS_PAXEL, 45.0F, 9000);
        // A pickaxe block that is also in the wooden tier's incorrect tag, so a wooden tool may
        // not drop it.
        BlockState obsidian = state(BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.INCORRECT_FOR_WOODEN_TOOL);
        // An empty stack is enough because PaxelItem reads only the block state and its tier.
        assertFalse(ModItems.WOODEN_PAXEL.get().isCorrectToolForDrops(ItemStack.EMPTY, obsidian));
        assertTrue(ModItems.ABYSS_PAXEL.get().isCorrectToolForDrops(ItemStack.EMPTY, obsidian));
    }

    @Test
    void speedUpgradeAddsTwoPerLevelToTheAbyssPickaxe() {
        BlockState stone = state(BlockTags.MINEABLE_WITH_PICKAXE);
        // Base speed 30; three speed levels give 30 + 3 x 2 = 36.
        assertEquals(30.0F, ModItems.ABYSS_PICKAXE.get().getDestroySpeed(pickaxe, stone));
        pickaxe.set(ModDataComponents.ABYSS_UPGRADES.get(), AbyssUpgrades.EMPTY.with("speed", 3));
        assertEquals(36.0F, ModItems.ABYSS_PICKAXE.get().getDestroySpeed(pickaxe, stone));
    }

    private boolean matches(ItemStack template, ItemStack tool, ItemStack material) {
        // The level is null, so matching must work on the input stacks alone.
        return recipe.matches(new SmithingRecipeInput(template, tool, material), null);
    }

    @Test
    void smithingMatchesAbyssToolsAndTheFourMaterialsOnlyAndSlotChecksAgree() {
        Set<Item> tools = Set.of(ModItems.ABYSS_PICKAXE.get(), ModItems.ABYSS_PAXEL.get(), ModItems.ABYSS_AXE.get(), ModItems.ABYSS_SHOVEL.get());
        Set<Item> materials = Set.of(Items.LAPIS_LAZULI, Items.DIAMOND, Items.REDSTONE, Items.GLOWSTONE_DUST);
        ItemStack diamond = new ItemStack(Items.DIAMOND);
        // The four materials plus every registered mod item, so each slot is tried with both
        // accepted and rejected items.
        List<Item> candidates = new ArrayList<>(materials);
        ModItems.ITEMS.getEntries().forEach(holder -> candidates.add(holder.get()));
        for (Item item : candidates) {
            ItemStack stack = new ItemStack(item);
            // Each pair varies one slot while the other two stay valid, and requires the slot
            // check to agree with matches.
            assertEquals(item == template.getItem(), matches(stack, pickaxe, diamond));
            assertEquals(item == template.getItem(), recipe.isTemplateIngredient(stack));
            assertEquals(tools.contains(item), matches(template, stack, diamond));
            assertEquals(tools.contains(item), recipe.isBaseIngredient(stack));
            assertEquals(materials.contains(item), matches(template, pickaxe, stack));
            assertEquals(materials.contains(item), recipe.isAdditionIngredient(stack));
        }
    }

    @Test
    void smithingRaisesTheMaterialsKeyByOneOnACopy() {
        var type = ModDataComponents.ABYSS_UPGRADES.get();
        AbyssUpgrades speedTwo = AbyssUpgrades.EMPTY.with("speed", 2);
        pickaxe.set(type, speedTwo);
        // Each material raises one key: lapis fortune, diamond durability, redstone speed,
        // glowstone light.
        Map.of(Items.LAPIS_LAZULI, "fortune", Items.DIAMOND, "durability", Items.REDSTONE, "speed", Items.GLOWSTONE_DUST, "light")
                .forEach((material, key) -> {
                    ItemStack result = recipe.assemble(new SmithingRecipeInput(template, pickaxe, new ItemStack(material)), null);
                    assertTrue(result.is(pickaxe.getItem()));
                    // Starting from speed 2, redstone gives speed 3, while diamond gives speed 2
                    // and durability 1, since an absent key reads as 0.
                    assertEquals(speedTwo.with(key, speedTwo.get(key) + 1), result.getOrDefault(type, null));
                    // The input pickaxe must still hold speed 2, so assemble has to change a copy.
                    assertEquals(speedTwo, pickaxe.getOrDefault(type, null));
                });
    }

    @Test
    void upgradesPersistThroughTheRegisteredCodec() {
        var codec = ModDataComponents.ABYSS_UPGRADES.get().codec();
        AbyssUpgrades upgrades = AbyssUpgrades.EMPTY.with("speed", 3).with("light", 1);
        // The stub codec encodes to plain Java maps, so this checks a round trip through map form.
        assertEquals(upgrades, codec.decode(codec.encode(upgrades)));
        assertEquals(0, upgrades.get("fortune"));
        // The returned value is discarded to show that with leaves the original unchanged.
        upgrades.with("speed", 4);
        assertEquals(3, upgrades.get("speed"));
    }
}
