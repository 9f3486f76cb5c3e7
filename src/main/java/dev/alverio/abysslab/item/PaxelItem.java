package dev.alverio.abysslab.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

public class PaxelItem extends DiggerItem {
    private final float speedMultiplier;

    /**
     * The uses become the durability; attack damage and attack speed go to createAttributes with
     * the tier, as for the other tools.
     */
    public PaxelItem(Tier tier, int uses, float speedMultiplier, float attackDamage, float attackSpeed,
                     Item.Properties props) {
        super(tier, BlockTags.MINEABLE_WITH_PICKAXE,
                props.durability(uses).attributes(createAttributes(tier, attackDamage, attackSpeed)));
        this.speedMultiplier = speedMultiplier;
    }

    private static boolean isMineable(BlockState state) {
        return state.is(BlockTags.MINEABLE_WITH_PICKAXE)
                || state.is(BlockTags.MINEABLE_WITH_AXE)
                || state.is(BlockTags.MINEABLE_WITH_SHOVEL);
    }

    /**
     * The tier's speed times the multiplier on pickaxe, axe and shovel blocks, for example 8.0 x
     * 0.9 = 7.2 for diamond; 1.0 elsewhere.
     */
    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return isMineable(state) ? getTier().getSpeed() * speedMultiplier : 1.0F;
    }

    /**
     * Drops where a pickaxe, axe or shovel of the same tier would, so not on blocks in the tier's
     * incorrect tag.
     */
    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return isMineable(state) && !state.is(getTier().getIncorrectBlocksForDrops());
    }
}
