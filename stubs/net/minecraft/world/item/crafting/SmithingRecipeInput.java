// Stands in for the game's SmithingRecipeInput.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SmithingRecipeInput(ItemStack template, ItemStack base, ItemStack addition) {
    public ItemStack getItem(int slot) {
        // Any other slot gives the addition; the game throws.
        return slot == 0 ? template : slot == 1 ? base : addition;
    }
}
