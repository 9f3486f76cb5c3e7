// Stands in for FML's ModLoader: it does the game's and loader's part in starting AbyssLab as a client.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dev.alverio.abysslab.AbyssLab;
import dev.alverio.abysslab.AbyssLabClient;
import dev.alverio.abysslab.block.ModBlocks;
import dev.alverio.abysslab.creativetab.ModCreativeTabs;
import dev.alverio.abysslab.item.ModArmorMaterials;
import dev.alverio.abysslab.item.ModItems;
import dev.alverio.abysslab.recipe.ModRecipes;
import dev.alverio.abysslab.upgrades.ModDataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Unlike FML's ModLoader, which discovers and constructs mods itself, this builds one bus and
     * container by hand, then posts registration for six registries in a fixed order before client
     * setup.
     */
    public static ModContainer load() {
        IEventBus modEventBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer("abysslab");
        new AbyssLab(modEventBus, container);
        new AbyssLabClient(container);
        modEventBus.register(AbyssLabClient.class);
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.DATA_COMPONENT_TYPE,
                Registries.ARMOR_MATERIAL, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB)) {
            modEventBus.post(new RegisterEvent(registry));
        }
        modEventBus.post(new FMLClientSetupEvent());
        return container;
    }

    public static void main(String[] args) {
        ModContainer container = load();
        System.out.println("Config screen " + container.getExtensionPoint(IConfigScreenFactory.class).orElseThrow()
                .createScreen(container, null).getTitle().key());
        Map<Object, ResourceLocation> ids = new LinkedHashMap<>();
        for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModDataComponents.DATA_COMPONENTS,
                ModArmorMaterials.ARMOR_MATERIALS, ModRecipes.RECIPE_SERIALIZERS, ModCreativeTabs.CREATIVE_MODE_TABS)) {
            register.getEntries().forEach(holder -> ids.put(holder.get(), holder.getId()));
        }
        System.out.println("Registered " + ids.values());
        CreativeModeTab tab = ModCreativeTabs.ABYSS_TAB.get();
        System.out.println("Tab " + tab.getDisplayName().key() + ", icon " + ids.get(tab.getIconItem().getItem()) + ", items "
                + tab.buildContents().stream().map(stack -> ids.get(stack.getItem())).toList());
    }
}
