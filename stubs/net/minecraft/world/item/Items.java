// Stands in for the game's Items.
package net.minecraft.world.item;

public class Items {
    /**
     * Plain unregistered items, unlike the game's.
     */
    public static final Item LAPIS_LAZULI = new Item(new Item.Properties());
    public static final Item DIAMOND = new Item(new Item.Properties());
    public static final Item REDSTONE = new Item(new Item.Properties());
    public static final Item GLOWSTONE_DUST = new Item(new Item.Properties());
}
