/*
 * Tests the Tink-based signing and encryption helpers. Each KeyPair creates a fresh Ed25519
 * keyset, signs with its private side and builds a SignatureVerifier through KeysetParser from the
 * public keyset alone. The tests then check that this verifier accepts what Tink's own signer
 * produces and refuses forgeries, that LazyAeadHolder tries its primary verifier and then its
 * fallback, that AeadPrimitiveFactory checks both the primitive and the key type, and how
 * PrefixVariant prints its labels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.SignatureConfig;
import com.google.crypto.tink.util.SecretBytes;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CryptoTest {
    private static final byte[] PROGRAM = "program".getBytes(StandardCharsets.US_ASCII);

    /** A signer and, made by KeysetParser from its public keyset, its verifier. */
    private static final class KeyPair {
        final PublicKeySign signer;
        final SignatureVerifier verifier;

        KeyPair() throws Exception {
            // Registration must come before generateNew and getPrimitive, which look up the
            // Ed25519 key manager in Tink's registry.
            SignatureConfig.register();
            KeysetHandle keyset = KeysetHandle.generateNew(PredefinedSignatureParameters.ED25519);
            signer = keyset.getPrimitive(RegistryConfiguration.get(), PublicKeySign.class);
            // Only the public half is serialized, so the verifier is built without any private key
            // material.
            String publicKeyset = TinkJsonProtoKeysetFormat.serializeKeysetWithoutSecret(keyset.getPublicKeysetHandle());
            verifier = KeysetParser.parse(publicKeyset).toPrimitive(PrimitiveConfigs.DEFAULT, SignatureVerifier.class);
        }
    }

    private static AttestationResponse signed(byte[] program, byte[] signature) {
        // Wraps the program and signature bytes into the response shape that tryVerify reads.
        return new AttestationResponse(new SignedProgram(new Program(new ProtoBytes(program)), new ProtoBytes(signature)));
    }

    @Test
    public void tryVerifyLoadsKeysOnceThenTriesPrimaryAndFallback() throws Exception {
        KeyPair primary = new KeyPair();
        KeyPair fallback = new KeyPair();
        LazyAeadHolder holder = new LazyAeadHolder();
        // This signature comes from the fallback pair, so it can verify only through the fallback
        // verifier.
        byte[] signature = fallback.signer.sign(PROGRAM);

        // The built-in keysets are empty, so loading them leaves no verifier.
        assertFalse(holder.tryVerify(signed(PROGRAM, signature)));

        // Loaded once: the verifiers set now are kept.
        holder.primaryVerifier = primary.verifier;
        holder.fallbackVerifier = fallback.verifier;
        // A primary signature is expected to pass on the first verifier and a fallback one on the
        // second. A changed program or an unrelated key fails both.
        assertTrue(holder.tryVerify(signed(PROGRAM, primary.signer.sign(PROGRAM))));
        assertTrue(holder.tryVerify(signed(PROGRAM, signature)));
        assertFalse(holder.tryVerify(signed("other".getBytes(StandardCharsets.US_ASCII), signature)));
        assertFalse(holder.tryVerify(signed(PROGRAM, new KeyPair().signer.sign(PROGRAM))));
    }

    @Test
    public void verifierFromPublicKeysetRejectsForgedSignature() throws Exception {
        KeyPair keys = new KeyPair();
        byte[] signature = keys.signer.sign(PROGRAM);
        keys.verifier.verify(PROGRAM, signature);

        // Flipping the lowest bit of the last byte is enough to make Ed25519 verification throw.
        signature[signature.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> keys.verifier.verify(PROGRAM, signature));
    }

    @Test
    public void aeadFactoryBuildsOnlyAeadsOfRegisteredKeyTypes() throws Exception {
        // AES128_GCM takes a 16-byte key, and its parameters require an id, so 7 is set here.
        AesGcmKey key = AesGcmKey.builder()
            .setParameters(PredefinedAeadParameters.AES128_GCM)
            .setKeyBytes(SecretBytes.randomBytes(16))
            .setIdRequirement(7)
            .build();
        AeadPrimitiveFactory factory = new AeadPrimitiveFactory();

        Aead aead = (Aead) factory.create(key, Aead.class);
        // Both calls use empty associated data; decrypt must get the same bytes as encrypt for the
        // round trip to succeed.
        byte[] sealed = aead.encrypt(PROGRAM, new byte[0]);
        assertArrayEquals(PROGRAM, aead.decrypt(sealed, new byte[0]));

        // Asking for a primitive the key type does not make, or passing a key type the factory
        // does not handle, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.create(key, Mac.class));
        ChaCha20Poly1305Key unregistered = ChaCha20Poly1305Key.create(SecretBytes.randomBytes(32));
        assertThrows(IllegalArgumentException.class, () -> factory.create(unregistered, Aead.class));
    }

    @Test
    public void prefixVariantWritesAndPrintsItsLabel() {
        List<String> written = new ArrayList<>();
        // The list's add method serves as the LabelWriter, capturing whatever applyTo writes.
        PrefixVariant.CRUNCHY_PREFIX.applyTo((LabelWriter) written::add);
        assertEquals(List.of("CRUNCHY"), written);

        // ALT_TINK_PREFIX prints the label TINK, yet it is a different object from TINK_PREFIX.
        assertEquals("TINK", PrefixVariant.ALT_TINK_PREFIX.toString());
        assertEquals("NO_PREFIX", PrefixVariant.RAW_PREFIX.toString());
        assertNotSame(PrefixVariant.TINK_PREFIX, PrefixVariant.ALT_TINK_PREFIX);
        // A newly constructed PrefixVariant prints the class name followed by @, not its label
        // RAW.
        assertTrue(new PrefixVariant("RAW", 2).toString().startsWith("unnamed.PrefixVariant@"));
    }
}
