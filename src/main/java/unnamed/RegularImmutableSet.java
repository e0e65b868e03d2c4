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
	 * TABLE holds the elements in order, and only the first SIZE are used. contains needs
	 * HASH_MASK to be HASH_TABLE.length - 1 and at least one null slot, or a miss never ends.
	 */
	public final transient Object[] TABLE;
	public final transient int HASH_CODE;
	public final transient Object[] HASH_TABLE;
	public final transient int HASH_MASK;

	public final transient int SIZE;


	public RegularImmutableSet(
			int hashCode,
			int hashMask,
			int size,
			Object[] table,
			Object[] hashTable) {

		this.TABLE = table;
		this.HASH_CODE = hashCode;
		this.HASH_TABLE = hashTable;
		this.HASH_MASK = hashMask;
		this.SIZE = size;
	}

	@Override
	public final Iterator iterator() {

		// The list view is built once and cached; an empty set shares ArrayBackedList.EMPTY.
		BaseImmutableList view = this.asListCache;
		if (view == null) {
			view = this.asListCache =
				this.SIZE == 0
				? ArrayBackedList.EMPTY
				: new ArrayBackedList(this.SIZE, this.TABLE);
		}

		return view.listIterator(0);
	}

	@Override
	public final int size() {
		return this.SIZE;
	}

	@Override
	public final void copyIntoArray(Object[] dst) {
		// dst must have room for SIZE items.
		System.arraycopy(this.TABLE, 0, dst, 0, this.SIZE);
	}

	@Override
	public final boolean contains(Object object) {
		// Null never matches, and an empty hash table means the set has no elements.
		if (object == null) {
			return false;
		} else if (this.HASH_TABLE.length == 0) {
			return false;
		}

		// Smear the hash code; it is masked below to locate a bucket.
		int index = (int) (Integer.rotateLeft((int) (object.hashCode() * -862048943L), 15) * 461845907L);
		while (true) {
			index &= this.HASH_MASK;
			Object candidate = this.HASH_TABLE[index];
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
		return this.TABLE;
	}

	@Override
	public final int numElements() {
		return this.SIZE;
	}

	@Override
	public final int getOffset() {
		return 0;
	}


	@Override
	public final int hashCode() {
		return this.HASH_CODE;
	}
}
