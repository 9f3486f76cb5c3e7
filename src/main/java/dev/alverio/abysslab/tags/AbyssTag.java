/*
 * Declares a block tag key in the abysslab namespace, which the abyss tool tier uses.
 */
package dev.alverio.abysslab.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class AbyssTag{

    /**
     * Blocks in this tag are ones that abyss-tier tools cannot mine for drops.
     */
    public static final TagKey<Block> INCORRECT_FOR_ABYSS_TOOL = TagKey.create(
            Registries.BLOCK,
            ResourceLocation.fromNamespaceAndPath("abysslab", "incorrect_for_abyss_tool")
    );
}
