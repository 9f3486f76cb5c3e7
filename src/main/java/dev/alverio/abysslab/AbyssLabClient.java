/*
 * Client-only entry point for the abysslab mod. The constructor offers NeoForge's built-in
 * configuration screen from the mod list, and a static listener writes one log line when client
 * setup runs.
 */
package dev.alverio.abysslab;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * With value set to Dist.CLIENT, the static listener below is registered only on the physical
 * client, so a dedicated server never loads it.
 */
@EventBusSubscriber(modid = "abysslab", value = Dist.CLIENT)
@Mod(value = "abysslab", dist = Dist.CLIENT)
public class AbyssLabClient {
    public AbyssLabClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        AbyssLab.LOGGER.info("AbyssLab loaded.");
    }
}
