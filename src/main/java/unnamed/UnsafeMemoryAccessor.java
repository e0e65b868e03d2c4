package unnamed;

import sun.misc.Unsafe;

/**
 * Base for typed Unsafe reads and writes at an object plus offset. Getters take (offset, object)
 * and putters take (object, offset); implementations must keep that order.
 */
public abstract class UnsafeMemoryAccessor {
  public final Unsafe unsafe;

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract double getDouble(long pos, Object obj);

  public abstract void putBooleanVolatile(Object obj, long pos, boolean x);

  public abstract double getDoubleVolatile(long pos, Object obj);

  public abstract float getFloat(long address, Object temp);

  public abstract float getFloatVolatile(long address, Object temp);

  public abstract void putByte(Object targetOffset, long i, byte b);

  public abstract void putFloat(Object targetToPosition, long position, float length);

  public abstract void putDouble(Object targetToPosition, long position, double length);

  public abstract boolean getBoolean(long position, Object targetToPosition);

  public abstract boolean getBooleanVolatile(long position, Object targetToPosition);

  public abstract void putBoolean(Object targetToPosition, long position, boolean length);

  public abstract void putDoubleVolatile(Object target, long targetOffset, double x);

  public abstract void putFloatVolatile(Object target, long targetOffset, float x);
}
