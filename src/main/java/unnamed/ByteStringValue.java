/*
 * Holds a type id and raw bytes and exposes them as a TypedString.
 */
package unnamed;

public final class ByteStringValue implements TypedString {

	public final int typeId;
	public final byte[] bytes;


	public ByteStringValue(int typeId, byte[] bytes) {
		this.typeId = typeId;
		this.bytes = bytes;
	}


	@Override
	public final int getType() {
		return this.typeId;
	}

	@Override
	public final String getString() {
		// Decodes the bytes with the platform default charset and builds a new String on each
		// call.
		return new String(this.bytes);
	}
}
