// Stands in for the game's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem {
    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
