// Stand-in for Forge 47: net.minecraftforge.common.util.MutableHashedLinkedMap (an anchor that is not in the map puts the entry at the end).
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import it.unimi.dsi.fastutil.Hash;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final Hash.Strategy<? super K> strategy;
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();

    public MutableHashedLinkedMap(Hash.Strategy<? super K> strategy) {
        this.strategy = strategy;
    }

    private int indexOf(K key) {
        for (int i = 0; i < entries.size(); i++) if (strategy.equals(entries.get(i).getKey(), key)) return i;
        return -1;
    }

    public void put(K key, V value) {
        // A key already present keeps its old value here; Forge's put replaces the value.
        if (indexOf(key) < 0) entries.add(Map.entry(key, value));
    }

    public void putAfter(K after, K key, V value) {
        insert(after, key, value, 1);
    }

    public void putBefore(K before, K key, V value) {
        insert(before, key, value, 0);
    }

    private void insert(K anchor, K key, V value, int offset) {
        int old = indexOf(key);
        if (old >= 0) entries.remove(old);
        int i = indexOf(anchor);
        entries.add(i < 0 ? entries.size() : i + offset, Map.entry(key, value));
    }

    public Iterator<Map.Entry<K, V>> iterator() {
        return entries.iterator();
    }
}
