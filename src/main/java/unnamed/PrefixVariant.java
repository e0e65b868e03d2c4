/*
 * Label constants paired with a variant id; applyTo writes the label to a LabelWriter, and
 * toString returns the label for ids 0 and 1.
 */
package unnamed;

public final class PrefixVariant implements LabelTarget {
    /**
     * TINK_PREFIX and ALT_TINK_PREFIX share a label and differ only by id; with no equals
     * override, they compare by reference.
     */
    public static final PrefixVariant TINK_PREFIX = new PrefixVariant("TINK", 0);
    public static final PrefixVariant CRUNCHY_PREFIX = new PrefixVariant("CRUNCHY", 0);
    public static final PrefixVariant RAW_PREFIX = new PrefixVariant("NO_PREFIX", 0);
    public static final PrefixVariant ALT_TINK_PREFIX = new PrefixVariant("TINK", 1);
    public static final PrefixVariant ALT_RAW_PREFIX = new PrefixVariant("NO_PREFIX", 1);
    public final int variantId;
    public final String label;

    public PrefixVariant(String label, int variantId) {
        this.variantId = variantId;
        this.label = label;
    }
    
    @Override
    public void applyTo(final Object o) {
        ((LabelWriter)o).write(this.label);
    }
    
    @Override
    public String toString() {
        switch (this.variantId) {
            case 0:
            case 1: {
                return this.label;
            }
            // Any id other than 0 or 1 falls back to Object.toString.
            default: {
                return super.toString();
            }
        }
    }
}
