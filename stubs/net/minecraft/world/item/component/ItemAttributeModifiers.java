// Stands in for the game's ItemAttributeModifiers: the attack damage and speed modifiers.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(float attackDamage, float attackSpeed) {
}
