/*
 * Registers the abyss armor material. It sets protection per armor slot, enchantability, the equip
 * sound, the repair item, the texture layer, toughness and knockback resistance.
 */
package dev.alverio.abysslab.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "abysslab");

    /**
     * Defense is 3 for boots, 6 for leggings, 8 for the chestplate and 3 for the helmet, or 20
     * points for a full set. The repair ingredient is a supplier, so the ingot is looked up only
     * when a repair is checked. The single layer points at the abyss texture under the abysslab
     * namespace. The final 0.1F is knockback resistance per piece, so four pieces give 0.4.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ABYSS = ARMOR_MATERIALS.register("abyss",
            () -> new ArmorMaterial(Map.of(
                    ArmorItem.Type.BOOTS, 3,
                    ArmorItem.Type.LEGGINGS, 6,
                    ArmorItem.Type.CHESTPLATE, 8,
                    ArmorItem.Type.HELMET, 3),
                    25, // enchantability
                    SoundEvents.ARMOR_EQUIP_NETHERITE,
                    () -> Ingredient.of(ModItems.ABYSS_INGOT.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("abysslab", "abyss"))),
                    4.0F, // toughness
                    0.1F));
}
