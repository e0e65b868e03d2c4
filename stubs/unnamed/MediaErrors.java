/*
 * Stand-ins for the embedded media library's data-source errors (an IOException with a reason
 * code).
 */
package unnamed;

import java.io.IOException;

class ErrorCodeException extends IOException {
    /** 2000: unspecified. */
    final int reason;

    ErrorCodeException() {
        this.reason = 2000;
    }

    ErrorCodeException(int reason, IOException cause) {
        super(cause);
        this.reason = reason;
    }

    ErrorCodeException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    ErrorCodeException(String message, IOException cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}

final class CleartextNotPermittedException extends HttpNetworkException {
    CleartextNotPermittedException(String message, IOException cause, int errorCode, int proxyErrorCode) {
        super(message, cause, errorCode, proxyErrorCode);
    }
}
