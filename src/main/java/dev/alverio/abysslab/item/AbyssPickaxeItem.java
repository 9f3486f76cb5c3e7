/*
 * Defines a pickaxe whose mining speed grows with the speed level stored in the stack's abyss
 * upgrade component. Each speed level adds a flat 2.0 on top of the normal tier speed.
 */
package dev.alverio.abysslab.item;

import dev.alverio.abysslab.upgrades.AbyssUpgrades;
import dev.alverio.abysslab.upgrades.ModDataComponents;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

public class AbyssPickaxeItem extends PickaxeItem {

    public AbyssPickaxeItem(Tier tier, Item.Properties props) {
        super(tier, props);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // The base comes from the tier. On blocks the pickaxe is not suited for, it is the low
        // default speed, and the bonus below is still added to it.
        float base = super.getDestroySpeed(stack, state);
        // A stack that has never been upgraded has no component, so EMPTY is read in its place.
        AbyssUpgrades upgrades =
                stack.getOrDefault(ModDataComponents.ABYSS_UPGRADES.get(), AbyssUpgrades.EMPTY);

        int speedLevel = upgrades.get("speed");
        // Example: a base of 9.0 with speed level 3 gives 9.0 + 3 * 2.0 = 15.0.
        return base + (speedLevel * 2.0F);
    }
}
