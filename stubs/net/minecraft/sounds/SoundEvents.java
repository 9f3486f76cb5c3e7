// Stands in for the game's SoundEvents, naming each sound by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation ARMOR_EQUIP_NETHERITE = ResourceLocation.withDefaultNamespace("item.armor.equip_netherite");
}
