// Stand-in of the host's class, not the game.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        // A null registry name is stored here, where the game throws.
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
