// Stand-in of the host's class, not the game.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> values = new HashMap<>();

    public V func_82594_a(K key) {
        return values.get(key);
    }

    public void func_82595_a(K key, V value) {
        values.put(key, value);
    }

    /**
     * Iterates in HashMap order, not in the game's id order.
     */
    @Override
    public Iterator<V> iterator() {
        return values.values().iterator();
    }
}
