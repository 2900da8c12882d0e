// Stand-in for Forge 47: net.minecraftforge.common.util.MutableHashedLinkedMap.
package net.minecraftforge.common.util;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import it.unimi.dsi.fastutil.Hash;
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    @FunctionalInterface
    public interface MergeFunction<Key, Value> {
        Value apply(Key key, Value left, Value right);
    }
    private final Hash.Strategy<? super K> strategy;
    private final MergeFunction<K, V> merge;
    private final List<Entry<K, V>> entries = new ArrayList<>();
    public MutableHashedLinkedMap(Hash.Strategy<? super K> strategy, MergeFunction<K, V> merge) {
        this.strategy = strategy;
        this.merge = merge;
    }
    private int indexOf(K key) {
        for (int i = 0; i < entries.size(); i++) {
            if (strategy.equals(entries.get(i).key, key)) {
                return i;
            }
        }
        return -1;
    }
    public V put(K key, V value) {
        int i = indexOf(key);
        if (i >= 0) {
            Entry<K, V> e = entries.get(i);
            V old = e.value;
            e.value = merge.apply(e.key, old, value);
            return old;
        }
        entries.add(new Entry<>(key, value));
        return null;
    }
    public V putFirst(K key, V value) {
        V old = remove(key);
        entries.add(0, new Entry<>(key, value));
        return old;
    }
    public V putAfter(K after, K key, V value) {
        V old = remove(key);
        int i = indexOf(after);
        entries.add(i < 0 ? entries.size() : i + 1, new Entry<>(key, value));
        return old;
    }
    public V putBefore(K before, K key, V value) {
        V old = remove(key);
        int i = indexOf(before);
        entries.add(i < 0 ? entries.size() : i, new Entry<>(key, value));
        return old;
    }
    public V remove(K key) {
        int i = indexOf(key);
        return i < 0 ? null : entries.remove(i).value;
    }
    public boolean contains(K key) {
        return indexOf(key) >= 0;
    }
    public V get(K key) {
        int i = indexOf(key);
        return i < 0 ? null : entries.get(i).value;
    }
    public boolean isEmpty() {
        return entries.isEmpty();
    }
    public int size() {
        return entries.size();
    }
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        List<Map.Entry<K, V>> view = new ArrayList<>();
        for (Entry<K, V> e : entries) {
            view.add(Map.entry(e.key, e.value));
        }
        return view.iterator();
    }
    private static final class Entry<K, V> {
        final K key;
        V value;
        Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
