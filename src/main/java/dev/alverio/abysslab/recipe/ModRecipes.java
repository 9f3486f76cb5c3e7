/*
 * Registers the serializer for the abyss upgrade recipe and exposes a hook that attaches the
 * register to the mod event bus. The recipe holds no fields, so the serializer reads and writes
 * nothing.
 */
package dev.alverio.abysslab.recipe;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "abysslab");

    /**
     * Both codecs are unit codecs. A recipe file needs only its type field, and nothing besides
     * the recipe id and type crosses the network. Decoding returns the one AbyssUpgradeRecipe
     * created when the codec was built.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<AbyssUpgradeRecipe>> ABYSS_UPGRADE_SERIALIZER =
            RECIPE_SERIALIZERS.register("abyss_upgrade",
                    () -> new RecipeSerializer<AbyssUpgradeRecipe>() {
                        @Override
                        public MapCodec<AbyssUpgradeRecipe> codec() {
                            return MapCodec.unit(new AbyssUpgradeRecipe());
                        }

                        @Override
                        public StreamCodec<RegistryFriendlyByteBuf, AbyssUpgradeRecipe> streamCodec() {
                            return StreamCodec.unit(new AbyssUpgradeRecipe());
                        }
                    }
            );

    /**
     * Must be called with the mod event bus while the mod is being constructed, before registry
     * events fire. Otherwise ABYSS_UPGRADE_SERIALIZER.get() fails when
     * AbyssUpgradeRecipe.getSerializer() is called.
     */
    public static void register(IEventBus modEventBus) {
        RECIPE_SERIALIZERS.register(modEventBus);
    }
}
