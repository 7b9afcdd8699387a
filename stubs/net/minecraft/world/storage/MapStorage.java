// Stand-in of the host's class, not the game.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/** Keeps loaded save data by name, in memory only. */
public class MapStorage {
    private final Map<String, WorldSavedData> loaded = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
        return loaded.get(name);
    }

    public void func_75745_a(String name, WorldSavedData data) {
        loaded.put(name, data);
    }
}
