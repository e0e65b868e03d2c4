/*
 * Stand-ins for Guava's immutable collection internals that RegularImmutableSet builds on (Guava
 * does not let other packages extend them): the set base with its cached list view, and the
 * array-backed immutable list. The JDK's AbstractSet/AbstractList give the rest, read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.Objects;

abstract class ImmutableSetBase extends AbstractSet<Object> {
    /** The list view over the elements, made by the first iterator() call. */
    BaseImmutableList asListCache;

    abstract void copyIntoArray(Object[] dst);

    abstract Object[] internalArray();

    abstract int numElements();

    abstract int getOffset();
}

abstract class BaseImmutableList extends AbstractList<Object> {}

/** The first size items of an array, as a list. */
final class ArrayBackedList extends BaseImmutableList {
    static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    final int size;
    final Object[] array;

    ArrayBackedList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
