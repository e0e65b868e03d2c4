/*
 * Holds a sun.misc.Unsafe and declares plain and volatile reads and writes of booleans, floats and
 * doubles, plus a plain byte write, at an offset within an object. Subclasses supply every access.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
  /**
   * Kept for subclasses; this class makes no calls on it.
   */
  public final Unsafe unsafe;

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  /**
   * Readers take the offset first and then the object, while writers take the object, the offset
   * and then the value.
   */
  public abstract double getDouble(long pos, Object obj);

  public abstract void putBooleanVolatile(Object obj, long pos, boolean x);

  public abstract double getDoubleVolatile(long pos, Object obj);

  public abstract float getFloat(long pos, Object obj);

  public abstract float getFloatVolatile(long pos, Object obj);

  public abstract void putByte(Object obj, long pos, byte x);

  public abstract void putFloat(Object obj, long pos, float x);

  public abstract void putDouble(Object obj, long pos, double x);

  public abstract boolean getBoolean(long pos, Object obj);

  public abstract boolean getBooleanVolatile(long pos, Object obj);

  public abstract void putBoolean(Object obj, long pos, boolean x);

  public abstract void putDoubleVolatile(Object obj, long pos, double x);

  public abstract void putFloatVolatile(Object obj, long pos, float x);
}
