/*
 * Stand-ins for the coroutine library's context pieces that ConditionalMerger folds with: an
 * immutable context of entries, one per key, entries that copy or merge themselves for a child,
 * the fold's accumulator and a mutable holder.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

interface Accumulator {
    Object accumulate(Object accumulated, Object entry);
}

final class ObjectHolder {
    Object element;

    ObjectHolder(Object element) {
        this.element = element;
    }
}

/** Immutable: plus and without give new contexts. */
final class ElementContext {
    static final ElementContext EMPTY = new ElementContext(Collections.emptyMap());

    interface Entry {
        Object getKey();
    }

    final Map<Object, Entry> entries;

    private ElementContext(Map<Object, Entry> entries) {
        this.entries = entries;
    }

    /** This context with the entry added, replacing any of the same key. */
    ElementContext plus(Entry entry) {
        Map<Object, Entry> copy = new LinkedHashMap<>(entries);
        copy.put(entry.getKey(), entry);
        return new ElementContext(Collections.unmodifiableMap(copy));
    }

    Entry find(Object key) {
        return entries.get(key);
    }

    ElementContext without(Object key) {
        Map<Object, Entry> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new ElementContext(Collections.unmodifiableMap(copy));
    }
}

/** An entry that gives a copy of itself, or its form merged with the same key's entry, for a child. */
interface CopyableEntry extends ElementContext.Entry {
    CopyableEntry copy();

    CopyableEntry merged(ElementContext.Entry held);
}
