// Stands in for the game's Registry; entries are bound through RegisterEvent.
package net.minecraft.core;

public interface Registry<T> {
}
