/*
 * Stand-ins for the messages of the embedded SDK whose signed programs LazyAeadHolder checks (they
 * hold the program and signature bytes), and for its Base64 helper (the JDK's Base64).
 */
package unnamed;

import java.util.Base64;

final class AttestationResponse {
    final SignedProgram signedProgram;

    AttestationResponse(SignedProgram signedProgram) {
        this.signedProgram = signedProgram;
    }

    SignedProgram getSignedProgram() {
        return signedProgram;
    }
}

final class SignedProgram {
    final Program program;
    final ProtoBytes signature;

    SignedProgram(Program program, ProtoBytes signature) {
        this.program = program;
        this.signature = signature;
    }

    Program getProgram() {
        return program;
    }

    ProtoBytes getSignature() {
        return signature;
    }
}

final class Program {
    final ProtoBytes content;

    Program(ProtoBytes content) {
        this.content = content;
    }

    ProtoBytes getContent() {
        return content;
    }
}

/** A bytes field of the messages. */
final class ProtoBytes {
    final byte[] bytes;

    ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] toBytes() {
        return bytes.clone();
    }
}

final class Decoder {
    static byte[] decode(String text, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text);
    }
}
