/*
 * A smithing-table recipe with no stored data. It takes the abyss template, one of the supported
 * abyss tools and one of four vanilla materials, and returns a copy of the tool with one upgrade
 * level added. The material decides which key is raised: lapis for fortune, diamond for
 * durability, redstone for speed and glowstone dust for light. Levels are kept in the tool's abyss
 * upgrade data component, which the tools read back.
 */
package dev.alverio.abysslab.recipe;

import dev.alverio.abysslab.item.ModItems;
import dev.alverio.abysslab.upgrades.AbyssUpgrades;
import dev.alverio.abysslab.upgrades.ModDataComponents;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;

public class AbyssUpgradeRecipe implements SmithingRecipe {

    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // Slot order in the smithing input is template (0), base (1), then addition (2).
        ItemStack template = input.getItem(0);
        ItemStack tool     = input.getItem(1);
        ItemStack material = input.getItem(2);

        // Template must be the Abyss smithing template
        if (!template.is(ModItems.ABYSS_SMITHING_TEMPLATE.get())) {
            return false;
        }

        // Tool must be an Abyss tool
        if (!isAbyssTool(tool)) {
            return false;
        }

        // Material must match supported upgrade
        return isUpgradeMaterial(material);
    }

    /**
     * The smithing menu uses these three checks to decide which items may be placed in each slot.
     * Each must accept the same items as matches(), or items could be placed that never form a
     * valid recipe.
     */
    public boolean isAdditionIngredient(ItemStack stack) {
        return isUpgradeMaterial(stack);
    }

    public boolean isTemplateIngredient(ItemStack stack) {
        return stack.is(ModItems.ABYSS_SMITHING_TEMPLATE.get());
    }

    public boolean isBaseIngredient(ItemStack stack) {
        return isAbyssTool(stack);
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
        // The tool is copied so the component is set on the output stack only. Setting it on the
        // input would change the item still sitting in the slot.
        ItemStack tool = input.getItem(1).copy();
        ItemStack material = input.getItem(2);

        AbyssUpgrades current =
                tool.getOrDefault(ModDataComponents.ABYSS_UPGRADES.get(), AbyssUpgrades.EMPTY);

        String upgradeKey = getUpgradeKey(material);
        if (upgradeKey == null) {
            // An empty result gives no output. This only happens if isUpgradeMaterial accepts an
            // item that getUpgradeKey has no key for.
            return ItemStack.EMPTY;
        }

        // Each craft raises one key by exactly one. Example: a tool with speed 2, upgraded with
        // redstone, comes out with speed 3, and its other keys are kept.
        AbyssUpgrades updated =
                current.with(upgradeKey, current.get(upgradeKey) + 1);

        tool.set(ModDataComponents.ABYSS_UPGRADES.get(), updated);
        return tool;
    }

    /**
     * The abyss hoe is not in this list, so it cannot be placed as the base.
     */
    private boolean isAbyssTool(ItemStack stack) {
        return stack.is(ModItems.ABYSS_PICKAXE.get())
                || stack.is(ModItems.ABYSS_PAXEL.get())
                || stack.is(ModItems.ABYSS_AXE.get())
                || stack.is(ModItems.ABYSS_SHOVEL.get());
    }

    private boolean isUpgradeMaterial(ItemStack stack) {
        return stack.is(Items.LAPIS_LAZULI)
                || stack.is(Items.DIAMOND)
                || stack.is(Items.REDSTONE)
                || stack.is(Items.GLOWSTONE_DUST);
    }

    /**
     * Must map every item accepted by isUpgradeMaterial. Adding a material to one list without the
     * other breaks the match between placing an item and getting a result.
     */
    private String getUpgradeKey(ItemStack stack) {
        if (stack.is(Items.LAPIS_LAZULI)) return "fortune";
        if (stack.is(Items.DIAMOND)) return "durability";
        if (stack.is(Items.REDSTONE)) return "speed";
        if (stack.is(Items.GLOWSTONE_DUST)) return "light";
        return null;
    }

    /* ---------------------------------------------------
     *  Required Methods
     * ------------------------------------------------- */

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // The result depends on the input, so there is no fixed result
        return ItemStack.EMPTY;
    }

    /**
     * Recipes of this class are read and synced through the unit serializer in ModRecipes.
     */
    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.ABYSS_UPGRADE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        // Reporting the vanilla SMITHING type is what makes the smithing table find this recipe
        // alongside the built-in ones.
        return RecipeType.SMITHING;
    }
}
