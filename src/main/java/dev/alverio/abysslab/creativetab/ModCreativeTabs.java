/*
 * Registers one creative tab that lists the mod's items. The title comes from a translation key,
 * the icon is the abyss ingot, and the display callback fills the tab in a fixed order. Every
 * entry reads a ModItems holder, so the tab can only be built after items are registered.
 */
package dev.alverio.abysslab.creativetab;

import dev.alverio.abysslab.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "abysslab");


    /**
     * The builder runs inside the registration supplier, and the icon is a further supplier.
     * ModItems.ABYSS_INGOT.get() is therefore resolved only when the icon is first drawn, after
     * the item exists.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ABYSS_TAB =
            CREATIVE_MODE_TABS.register("abyss_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.abysslab"))
                    .icon(() -> ModItems.ABYSS_INGOT.get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // Items
                        output.accept(ModItems.ABYSS_INGOT.get());
                        // This is the BlockItem for the ore, so the block itself appears in the
                        // tab.
                        output.accept(ModItems.ABYSS_ORE.get());

                        // Paxels
                        output.accept(ModItems.WOODEN_PAXEL.get());
                        // Paxels are added from the weakest tier to the strongest, and the order
                        // of accept calls is the order shown in the tab.
                        output.accept(ModItems.STONE_PAXEL.get());
                        output.accept(ModItems.IRON_PAXEL.get());
                        output.accept(ModItems.DIAMOND_PAXEL.get());
                        output.accept(ModItems.NETHERITE_PAXEL.get());
                        output.accept(ModItems.ABYSS_PAXEL.get());

                        // Tools
                        output.accept(ModItems.ABYSS_PICKAXE.get());
                        // The abyss hoe is listed after the shovel and before the axe.
                        output.accept(ModItems.ABYSS_SHOVEL.get());
                        output.accept(ModItems.ABYSS_HOE.get());
                        output.accept(ModItems.ABYSS_AXE.get());

                        // Scrap and the smithing template are appended after the tools. Neither is
                        // a tool, but this is where they appear in the tab.
                        output.accept(ModItems.ABYSS_SCRAP.get());
                        output.accept(ModItems.ABYSS_SMITHING_TEMPLATE.get());

                    }).build());
}
