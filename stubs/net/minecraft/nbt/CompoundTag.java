// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Holds booleans only; Minecraft's tag stores any tag type.
     */
    private final Map<String, Boolean> values = new HashMap<>();

    public boolean getBoolean(String key) { return this.values.getOrDefault(key, false); }
    public void putBoolean(String key, boolean value) { this.values.put(key, value); }
}
