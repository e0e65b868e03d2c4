package unnamed;

import java.util.Iterator;

/**
 * Immutable set backed by an element array and an open-addressing hash table.
 */
public final class RegularImmutableSet extends ImmutableSetBase {

	public static final Object[] EMPTY_ARRAY = new Object[0];

	public static final RegularImmutableSet EMPTY =
		new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

	/**
	 * elements holds the set's elements in order, and only the first size are used. contains needs
	 * mask to be table.length - 1 and at least one null slot, or a miss never ends.
	 */
	public final transient Object[] elements;
	public final transient int hashCode;
	public final transient Object[] table;
	public final transient int mask;

	public final transient int size;


	public RegularImmutableSet(
			int hashCode,
			int mask,
			int size,
			Object[] elements,
			Object[] table) {

		this.elements = elements;
		this.hashCode = hashCode;
		this.table = table;
		this.mask = mask;
		this.size = size;
	}

	@Override
	public final Iterator iterator() {

		// The list view is built once and cached; an empty set shares ArrayBackedList.EMPTY.
		BaseImmutableList view = this.asListCache;
		if (view == null) {
			view = this.asListCache =
				this.size == 0
				? ArrayBackedList.EMPTY
				: new ArrayBackedList(this.size, this.elements);
		}

		return view.listIterator(0);
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final void copyIntoArray(Object[] dst) {
		// dst must have room for size items.
		System.arraycopy(this.elements, 0, dst, 0, this.size);
	}

	@Override
	public final boolean contains(Object object) {
		// Null never matches, and an empty hash table means the set has no elements.
		if (object == null) {
			return false;
		} else if (this.table.length == 0) {
			return false;
		}

		// Smear the hash code; it is masked below to locate a bucket.
		int index = (int) (Integer.rotateLeft((int) (object.hashCode() * -862048943L), 15) * 461845907L);
		while (true) {
			index &= this.mask;
			Object candidate = this.table[index];
			if (candidate == null) {
				return false;
			} else if (candidate.equals(object)) {
				return true;
			}

			// Advance to the next bucket, wrapping through the mask.
			index++;
		}
	}


	@Override
	public final Object[] internalArray() {
		return this.elements;
	}

	@Override
	public final int numElements() {
		return this.size;
	}

	@Override
	public final int getOffset() {
		return 0;
	}


	@Override
	public final int hashCode() {
		return this.hashCode;
	}
}
