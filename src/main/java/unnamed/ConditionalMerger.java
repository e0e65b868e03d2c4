/*
 * Accumulates entries into an ElementContext, merging a copyable entry with any same-key entry
 * still in the holder and removing that key from the holder.
 */
package unnamed;

public final class ConditionalMerger implements Accumulator {
    public final ObjectHolder holder;
    public final boolean replaceExisting;
    
    public ConditionalMerger(final ObjectHolder holder, final boolean replaceExisting) {
        this.holder = holder;
        this.replaceExisting = replaceExisting;
    }
    
    @Override
    public final Object accumulate(final Object o, final Object o2) {
        final ElementContext context = (ElementContext)o;
        final ElementContext.Entry key = (ElementContext.Entry)o2;
        // Entries that are not CopyableEntry are added as they are, without consulting the holder.
        if (!(key instanceof CopyableEntry)) {
            return context.plus(key);
        }
        final ElementContext.Entry held = ((ElementContext)this.holder.element).find(key.getKey());
        if (held == null) {
            CopyableEntry entry;
            // With no held match, replaceExisting decides whether a copy or the original entry is
            // added.
            if (this.replaceExisting) {
                entry = ((CopyableEntry)key).copy();
            }
            else {
                entry = (CopyableEntry)key;
            }
            return context.plus(entry);
        }
        // A key already in the holder is dropped from it, and the entry merged with the held one is added.
        this.holder.element = ((ElementContext)this.holder.element).without(key.getKey());
        return context.plus(((CopyableEntry)key).merged(held));
    }
}
