/*
 * Defines the abyss tool tier. It ties the AbyssTag block tag to fixed stats and an abyss-ingot
 * repair material.
 */
package dev.alverio.abysslab.tiers;

import dev.alverio.abysslab.item.ModItems;
import dev.alverio.abysslab.tags.AbyssTag;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class AbyssTier {
    /**
     * The arguments, in order, are durability 9000, mining speed 30, attack bonus 6 and
     * enchantability 25. The lambda looks up the ingot only when repair is checked.
     */
    public static final Tier ABYSS_TIER = new SimpleTier(
            AbyssTag.INCORRECT_FOR_ABYSS_TOOL,
            9000,
            30f,
            6f,
            25,
            () -> Ingredient.of(ModItems.ABYSS_INGOT.get())
    );
}
