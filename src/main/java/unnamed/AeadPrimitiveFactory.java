/*
 * Creates an Aead primitive by looking up the key in AeadRegistry.CONSTRUCTORS; any other
 * requested class goes to Errors.fail, and null is returned if that call returns.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Key;

/**
 * Produces primitives only for Aead.
 */
public final class AeadPrimitiveFactory implements PrimitiveCreator {
    @Override
    public final Object create(final Key key, final Class clazz) {
        if (clazz == Aead.class) {
            return clazz.cast(PrimitiveLookup.find(key, AeadRegistry.CONSTRUCTORS));
        }
        Errors.fail("AeadConfigurationV1 can only create AEADs");
        return null;
    }
}
