/*
 * Stand-ins for the pieces of Tink (com.google.crypto.tink) that the embedded crypto code names:
 * keyset parsing, signature verifiers, the AEAD configuration's primitive constructors, and the
 * output-prefix labels. Tink does the work; these only adapt the names.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;

/** Tink's JSON keyset format, for keysets without secret key material. */
final class KeysetParser {
    static KeyHandle parse(String keyset) throws GeneralSecurityException {
        return new KeyHandle(TinkJsonProtoKeysetFormat.parseKeysetWithoutSecret(keyset, PrimitiveConfigs.DEFAULT));
    }
}

/** Tink's primitive configurations; DEFAULT is the one of the registered key managers. */
final class PrimitiveConfigs {
    static final Configuration DEFAULT = registry();

    private static Configuration registry() {
        try {
            return RegistryConfiguration.get();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

/** Tink's keyset handle. */
final class KeyHandle {
    final KeysetHandle handle;

    KeyHandle(KeysetHandle handle) {
        this.handle = handle;
    }

    <P> P toPrimitive(Configuration config, Class<P> type) throws GeneralSecurityException {
        return type.cast(new SignatureVerifier(handle.getPrimitive(config, PublicKeyVerify.class)));
    }
}

/** Tink's PublicKeyVerify, taking the signed data first. */
final class SignatureVerifier {
    final PublicKeyVerify verifier;

    SignatureVerifier(PublicKeyVerify verifier) {
        this.verifier = verifier;
    }

    void verify(byte[] data, byte[] signature) throws GeneralSecurityException {
        verifier.verify(signature, data);
    }
}

/** Makes the primitive of a key for the class asked for. */
interface PrimitiveCreator {
    Object create(Key key, Class clazz);
}

/** The AEAD configuration's primitive constructors, one per key type, in Tink's registry. */
final class AeadRegistry {
    static final PrimitiveRegistry CONSTRUCTORS = constructors();

    private static PrimitiveRegistry constructors() {
        try {
            return PrimitiveRegistry.builder()
                .registerPrimitiveConstructor(PrimitiveConstructor.create(
                    AesGcmJce::create, AesGcmKey.class, Aead.class))
                .build();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

final class PrimitiveLookup {
    /** The Aead that the constructor registered for the key's type builds; fails without one. */
    static Object find(Key key, PrimitiveRegistry constructors) {
        try {
            return constructors.getPrimitive(key, Aead.class);
        } catch (GeneralSecurityException e) {
            Errors.fail(e.getMessage());
            return null;
        }
    }
}

final class Errors {
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** Something a label is applied to. */
interface LabelTarget {
    void applyTo(Object o);
}

/** What a label is written to. */
interface LabelWriter {
    void write(String label);
}
