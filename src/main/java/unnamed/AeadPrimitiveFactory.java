package unnamed;

/**
 * Produces primitives only for AeadCipher.
 */
public final class AeadPrimitiveFactory implements PrimitiveCreator {
    @Override
    public final Object create(final CryptoKey key, final Class clazz) {
        // Any other class is rejected through Errors.fail.
        if (clazz == AeadCipher.class) {
            return clazz.cast(PrimitiveLookup.find(key, AeadRegistry.CONSTRUCTORS));
        }
        Errors.fail("AeadConfigurationV1 can only create AEADs");
        return null;
    }
}
