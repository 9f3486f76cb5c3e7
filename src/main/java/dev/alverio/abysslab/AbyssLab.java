package dev.alverio.abysslab;

import dev.alverio.abysslab.block.ModBlocks;
import dev.alverio.abysslab.creativetab.ModCreativeTabs;
import dev.alverio.abysslab.item.ModArmorMaterials;
import dev.alverio.abysslab.item.ModItems;
import dev.alverio.abysslab.recipe.ModRecipes;
import dev.alverio.abysslab.upgrades.ModDataComponents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("abysslab")
public class AbyssLab {
    public static final Logger LOGGER = LoggerFactory.getLogger("abysslab");

    /**
     * The loader calls this with the mod event bus; all six registers are handed to it here, so
     * their holders are bound when the registry events are posted.
     */
    public AbyssLab(IEventBus modEventBus, ModContainer container) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModDataComponents.register(modEventBus);
    }
}
