/*
 * Verifies an attestation's signed program against a primary signature verifier and, if that one
 * rejects it or is missing, against a fallback verifier. The outcome is reported as a boolean
 * rather than an exception. Both verifiers are built from keysets on the first call only and kept
 * in fields for later calls.
 */
package unnamed;

import com.google.crypto.tink.signature.SignatureConfig;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Program verifier implementation which lazily loads primitive keys.
 */
public final class LazyAeadHolder {

    /**
     * Set before the keysets are loaded, so a load that throws is not attempted again; later calls
     * use whatever verifiers were assigned by then.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public SignatureVerifier primaryVerifier = null;
    public SignatureVerifier fallbackVerifier = null;

    public LazyAeadHolder() {}

    public final boolean tryVerify(AttestationResponse attestation) {
        byte[] program = attestation.getSignedProgram().getProgram().getContent().toBytes();
        byte[] signature = attestation.getSignedProgram().getSignature().toBytes();

        try {
            // Keys are loaded only once; a failed load falls through to the fallback verifier.
            if (!initialized.getAndSet(true)) {
                try {
                    SignatureConfig.register();
                    byte[] defaultKeyset = Decoder.decode("", false);
                    KeyHandle primaryKeysetHandle = KeysetParser.parse(new String(defaultKeyset));
                    primaryVerifier = primaryKeysetHandle.toPrimitive(PrimitiveConfigs.DEFAULT, SignatureVerifier.class);

                    byte[] fallbackKeyset = Decoder.decode("", false);
                    KeyHandle fallbackKeysetHandle = KeysetParser.parse(new String(fallbackKeyset));
                    fallbackVerifier = fallbackKeysetHandle.toPrimitive(PrimitiveConfigs.DEFAULT, SignatureVerifier.class);
                } catch (Exception e) {
                    throw new GeneralSecurityException("Failed to verify program", e);
                }
            }

            // A null primary verifier is turned into an exception so it joins the same fallback
            // path as a failed signature check.
            if (primaryVerifier == null) {
                throw new GeneralSecurityException();
            } else {
                primaryVerifier.verify(program, signature);
                return true;
            }
        } catch (GeneralSecurityException exc) {
            // A fallback that rejects the signature, or a missing fallback verifier, ends in
            // false.
            try {
                if (fallbackVerifier != null) {
                    fallbackVerifier.verify(program, signature);
                    return true;
                }
            } catch (GeneralSecurityException ignored) {
            }
            return false;
        }
    }
}
