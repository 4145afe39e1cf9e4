package jm;

import java.util.ListIterator;

// Stand-in for the iterator of kotlin.collections.builders.ListBuilder under the obfuscated name jm.a_2.
public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> items;

    a_2(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    /**
     * Changes pass on with no read-only check; Kotlin's ListBuilder iterator throws
     * UnsupportedOperationException after build().
     */
    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
