package unnamed;

import com.google.common.base.Ascii;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/** An exception that wraps an {@link IOException} together with an error code. */
public class HttpNetworkException extends ErrorCodeException {

  /** The value passed to the constructors as {@code proxyErrorCode}; 1 for the no-argument one. */
  public final int errorCode;

  /**
   * Wraps the given {@link IOException}, choosing an error code from its type and message, and
   * returns an {@link HttpNetworkException} or subclass.
   *
   * @param e The {@link IOException} to wrap.
   * @param proxyErrorCode Stored in {@link #errorCode} of the result.
   * @return The wrapped {@link HttpNetworkException}.
   */
  public static HttpNetworkException fromIOException(IOException e, int proxyErrorCode) {
    // 2001 is the code for any IOException not matched below. The checks run in order, so a
    // SocketTimeoutException, which is also an InterruptedIOException, gets 2002 rather than 1004.
    // The message test is case-insensitive.
    int errorCode = 2001;
    String message = e.getMessage();
    if (e instanceof SocketTimeoutException) {
      errorCode = 2002;
    } else if (e instanceof InterruptedIOException) {
      errorCode = 1004;
    } else if (message != null
        && Ascii.toLowerCase(message)
            .matches("cleartext.*not permitted.*")) {
      errorCode = 2007;
    }

    // Cleartext failures return the subclass with its proxy code fixed at 1, whatever
    // proxyErrorCode was.
    if (errorCode == 2007) {
      return new CleartextNotPermittedException(
          "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
          e,
          2007,
          1);
    }

    return new HttpNetworkException(e, errorCode, proxyErrorCode);
  }

  /**
   * Creates an instance with the given cause. Error code 2000 is passed on as 2001 when
   * {@code proxyErrorCode} is 1.
   */
  public HttpNetworkException(IOException cause, int errorCode, int proxyErrorCode) {
    // 2000 stays 2000 unless proxyErrorCode is 1, in which case it becomes 2001; any other code
    // passes through. For example, (2000, 1) gives 2001 and (2000, 3) gives 2000.
    super(errorCode == 2000 ? proxyErrorCode != 1 ? 2000 : 2001 : errorCode, cause);
    // The field holds the proxy code, not the mapped code passed to the superclass.
    this.errorCode = proxyErrorCode;
  }

  /** Creates an instance with {@link #errorCode} set to 1. */
  public HttpNetworkException() {
    errorCode = 1;
  }

  /** Creates an instance with the given message, mapping the error code as above. */
  public HttpNetworkException(
      int errorCode, String customMessage, int proxyErrorCode) {
    super(customMessage, errorCode == 2000 ? proxyErrorCode != 1 ? 2000 : 2001 : errorCode);
    this.errorCode = proxyErrorCode;
  }

  /** Creates an instance with the given message and cause, mapping the error code as above. */
  public HttpNetworkException(
      String customMessage, IOException cause, int errorCode, int proxyErrorCode) {
    super(customMessage, cause, errorCode == 2000 ? proxyErrorCode != 1 ? 2000 : 2001 : errorCode);
    this.errorCode = proxyErrorCode;
  }
}
