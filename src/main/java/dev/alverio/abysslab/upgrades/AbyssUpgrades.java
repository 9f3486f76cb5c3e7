/*
 * Holds upgrade levels keyed by name. Missing keys read as zero, and with never edits an instance
 * in place.
 */
package dev.alverio.abysslab.upgrades;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public record AbyssUpgrades(Map<String, Integer> upgrades) {

    /**
     * Serialises as a plain string-to-int map. Decoding wraps the map in the record, and encoding
     * unwraps it.
     */
    public static final Codec<AbyssUpgrades> CODEC =
            Codec.unboundedMap(Codec.STRING, Codec.INT)
                    .xmap(AbyssUpgrades::new, AbyssUpgrades::upgrades);

    public static final AbyssUpgrades EMPTY = new AbyssUpgrades(Map.of());

    /**
     * A missing key reads as level 0, so get on EMPTY always gives 0.
     */
    public int get(String key) {
        return upgrades.getOrDefault(key, 0);
    }

    /**
     * Copies the map, then adds or overwrites the key, leaving this instance unchanged. The new
     * map is read-only.
     */
    public AbyssUpgrades with(String key, int value) {
        Map<String, Integer> copy = new HashMap<>(upgrades);
        copy.put(key, value);
        return new AbyssUpgrades(Collections.unmodifiableMap(copy));
    }
}
