package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Program verifier implementation which lazily loads primitive keys.
 */
public final class LazyAeadHolder {

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public SignatureVerifier primaryAead = null;
    public SignatureVerifier fallbackAead = null;

    public LazyAeadHolder() {}

    public final boolean tryVerify(AttestationResponse attestation) {
        byte[] program = attestation.getSignedProgram().getProgram().getContent().toBytes();
        byte[] signature = attestation.getSignedProgram().getSignature().toBytes();

        try {
            // Keys are loaded only once; a failed load falls through to the fallback verifier.
            if (!initialized.getAndSet(true)) {
                try {
                    VerifierRegistry.register();
                    byte[] defaultKeyset = Decoder.decode("", false);
                    KeyHandle javaKeysetHandle = KeysetParser.parse(new String(defaultKeyset));
                    primaryAead = (SignatureVerifier) javaKeysetHandle.toPrimitive(PrimitiveConfigs.DEFAULT, SignatureVerifier.class);

                    byte[] fallbackKeyset = Decoder.decode("", false);
                    KeyHandle fallbackKeysetHandle = KeysetParser.parse(new String(fallbackKeyset));
                    fallbackAead = (SignatureVerifier) fallbackKeysetHandle.toPrimitive(PrimitiveConfigs.DEFAULT, SignatureVerifier.class);
                } catch (Exception e) {
                    throw new GeneralSecurityException("Failed to verify program", e);
                }
            }

            if (primaryAead == null) {
                throw new GeneralSecurityException();
            } else {
                primaryAead.verify(program, signature);
                return true;
            }
        } catch (GeneralSecurityException exc) {
            try {
                if (fallbackAead != null) {
                    fallbackAead.verify(program, signature);
                    return true;
                }
            } catch (GeneralSecurityException ignored) {
            }
            return false;
        }
    }
}
