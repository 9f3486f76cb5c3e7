/*
 * Registers the abyss upgrades data component type under abysslab, so item stacks can carry an
 * AbyssUpgrades value saved through its codec. register must be given the mod event bus so the
 * deferred entry is added when the registry fires.
 */
package dev.alverio.abysslab.upgrades;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "abysslab");

    /**
     * Persistent means the component is saved with the stack using AbyssUpgrades.CODEC. Calling
     * get on this holder works only after registration.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<AbyssUpgrades>> ABYSS_UPGRADES =
            DATA_COMPONENTS.register("abyss_upgrades",
                    () -> DataComponentType.<AbyssUpgrades>builder()
                            .persistent(AbyssUpgrades.CODEC)
                            .build());

    /**
     * Attaches the deferred register to the bus. Call it during mod setup.
     */
    public static void register(IEventBus bus) {
        DATA_COMPONENTS.register(bus);
    }
}
