// Stand-in for Minecraft 1.20.1: net.minecraft.core.NonNullList.
package net.minecraft.core;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.annotation.Nullable;
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    @Nullable
    private final E defaultValue;
    protected NonNullList(List<E> list, @Nullable E defaultValue) {
        this.list = list;
        this.defaultValue = defaultValue;
    }
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }
    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        @SuppressWarnings("unchecked")
        List<E> list = (List<E>) Arrays.asList(values);
        return new NonNullList<>(list, defaultValue);
    }
    @SafeVarargs
    public static <E> NonNullList<E> m_122783_(E defaultValue, E... values) { return new NonNullList<>(Arrays.asList(values), defaultValue); }
    @Override
    public E get(int index) { return list.get(index); }
    /**
     * set and add here store a null value, where Minecraft's NonNullList rejects it with an
     * exception.
     */
    @Override
    public E set(int index, E value) { return list.set(index, value); }
    @Override
    public void add(int index, E value) { list.add(index, value); }
    @Override
    public E remove(int index) { return list.remove(index); }
    @Override
    public int size() { return list.size(); }
    @Override
    public void clear() {
        if (defaultValue == null) {
            super.clear();
        } else { for (int i = 0; i < size(); i++) set(i, defaultValue); }
    }
}
