/*
 * Declares the mod's block registry and its single ore block, which is created lazily once the
 * game fills the block registry.
 */
package dev.alverio.abysslab.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.createBlocks("abysslab");

    /**
     * The ore has hardness 12 and blast resistance 6. It drops nothing unless it is mined with a
     * tool the game counts as correct, and that tool is matched through block tags.
     */
    public static final DeferredHolder<Block, Block> ABYSS_ORE =
            BLOCKS.register("abyss_ore",
                    () -> new Block(BlockBehaviour.Properties
                            .of()
                            .strength(12.0F, 6.0F)
                            .requiresCorrectToolForDrops()
                            .sound(SoundType.ANCIENT_DEBRIS))
            );
}
