/*
 * Declares every item of the mod in one deferred register: the ingot, scrap, the ore's block item,
 * the smithing template, the four abyss tools and six paxels. Each entry is built lazily by its
 * supplier when the item registry is filled. The creative tab, the upgrade recipe and the armor
 * material read these holders through get(), so they only work after this register has run.
 */
package dev.alverio.abysslab.item;

import dev.alverio.abysslab.block.ModBlocks;
import dev.alverio.abysslab.tiers.AbyssTier;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * The register is created here but does nothing until it is attached to the mod event bus.
     * Until then, every get() on these holders fails.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.createItems("abysslab");

    /* ----------------------------- ITEMS ----------------------------- */

    public static final DeferredHolder<Item, Item> ABYSS_INGOT =
            ITEMS.register("abyss_ingot",
                    () -> new Item(new Item.Properties())
            );

    /**
     * Scrap is a plain item with default properties. Nothing in this class gives it special
     * behaviour.
     */
    public static final DeferredHolder<Item, Item> ABYSS_SCRAP =
            ITEMS.register("abyss_scrap",
                    () -> new Item(new Item.Properties())
            );

    /**
     * ModBlocks.ABYSS_ORE.get() is called inside the supplier. This relies on blocks being
     * registered before items, so the block already exists when this runs.
     */
    public static final DeferredHolder<Item, BlockItem> ABYSS_ORE =
            ITEMS.register("abyss_ore",
                    () -> new BlockItem(
                            ModBlocks.ABYSS_ORE.get(),
                            new Item.Properties()
                    )
            );

    /* ----------------------------- UPGRADES ----------------------------- */

    public static final DeferredHolder<Item, Item> ABYSS_SMITHING_TEMPLATE =
            ITEMS.register("abyss_smithing_template",
                    () -> new Item(new Item.Properties())
            );


    /* ----------------------------- TOOLS ----------------------------- */

    // Abyss Pickaxes
    public static final DeferredHolder<Item, AbyssPickaxeItem> ABYSS_PICKAXE =
            ITEMS.register("abyss_pickaxe", () ->
                    new AbyssPickaxeItem(
                            AbyssTier.ABYSS_TIER,
                            new Item.Properties().attributes(AbyssPickaxeItem.createAttributes(AbyssTier.ABYSS_TIER, 9.0f, 2.2f))
                    )
            );

    // Abyss Tools
    public static final DeferredHolder<Item, ShovelItem> ABYSS_SHOVEL =
            ITEMS.register("abyss_shovel", () ->
                    new ShovelItem(
                            AbyssTier.ABYSS_TIER,
                            new Item.Properties().attributes(ShovelItem.createAttributes(AbyssTier.ABYSS_TIER, 9.0f, 2.2f))
                    )
            );

    /**
     * The abyss tools all pass 9.0 and 2.2 to createAttributes. The 9.0 is added to the tier's own
     * damage bonus. The 2.2 is added to the player's base attack speed of 4.0, giving 6.2 attacks
     * per second, where vanilla tools use negative values.
     */
    public static final DeferredHolder<Item, HoeItem> ABYSS_HOE =
            ITEMS.register("abyss_hoe", () ->
                    new HoeItem(
                            AbyssTier.ABYSS_TIER,
                            new Item.Properties().attributes(HoeItem.createAttributes(AbyssTier.ABYSS_TIER, 9.0f, 2.2f))
                    )
            );

    /**
     * The axe uses the same tier and attribute numbers as the other abyss tools. Only the item
     * class differs, which decides the blocks it mines and its right-click actions.
     */
    public static final DeferredHolder<Item, AxeItem> ABYSS_AXE =
            ITEMS.register("abyss_axe", () ->
                    new AxeItem(
                            AbyssTier.ABYSS_TIER,
                            new Item.Properties().attributes(AxeItem.createAttributes(AbyssTier.ABYSS_TIER, 9.0f, 2.2f))
                    )
            );

    // Paxels

    public static final DeferredHolder<Item, PaxelItem> WOODEN_PAXEL =
            ITEMS.register("wooden_paxel", () ->
                    new PaxelItem(
                            Tiers.WOOD,
                            Tiers.WOOD.getUses(),
                            0.9f,
                            1.0f,
                            -2.8f,
                            new Item.Properties()
                    )
            );

    /**
     * The stone paxel matches the wooden one except for its tier and that tier's uses count (its
     * vanilla durability).
     */
    public static final DeferredHolder<Item, PaxelItem> STONE_PAXEL =
            ITEMS.register("stone_paxel", () ->
                    new PaxelItem(
                            Tiers.STONE,
                            Tiers.STONE.getUses(),
                            0.9f,
                            1.0f,
                            -2.8f,
                            new Item.Properties()
                    )
            );

    /**
     * The iron paxel uses the same arguments as the wooden and stone ones, with only the tier and
     * its uses count changed.
     */
    public static final DeferredHolder<Item, PaxelItem> IRON_PAXEL =
            ITEMS.register("iron_paxel", () ->
                    new PaxelItem(
                            Tiers.IRON,
                            Tiers.IRON.getUses(),
                            0.9f,
                            1.0f,
                            -2.8f,
                            new Item.Properties()
                    )
            );

    /**
     * The diamond paxel keeps the shared 0.9f, 1.0f and -2.8f values, so it differs from the lower
     * paxels only through its tier.
     */
    public static final DeferredHolder<Item, PaxelItem> DIAMOND_PAXEL =
            ITEMS.register("diamond_paxel", () ->
                    new PaxelItem(
                            Tiers.DIAMOND,
                            Tiers.DIAMOND.getUses(),
                            0.9f,
                            1.0f,
                            -2.8f,
                            new Item.Properties()
                    )
            );

    /**
     * The netherite paxel differs from the diamond one by its tier and by 1.3f in place of 0.9f
     * for the third argument.
     */
    public static final DeferredHolder<Item, PaxelItem> NETHERITE_PAXEL =
            ITEMS.register("netherite_paxel", () ->
                    new PaxelItem(
                            Tiers.NETHERITE,
                            Tiers.NETHERITE.getUses(),
                            1.3f,
                            1.0f,
                            -2.8f,
                            new Item.Properties()
                    )
            );

    /**
     * The abyss paxel passes a fixed 9000 rather than the tier's uses count. It also changes all
     * three float arguments (1.5f, 9.0f, -2.4f) compared with the vanilla-tier paxels.
     */
    public static final DeferredHolder<Item, PaxelItem> ABYSS_PAXEL =
            ITEMS.register("abyss_paxel", () ->
                    new PaxelItem(
                            AbyssTier.ABYSS_TIER,
                            9000,
                            1.5f,
                            9.0f,
                            -2.4f,
                            new Item.Properties()
                    )
            );
}
