package unnamed;

/**
 * Checked exception with an optional detail message.
 */
public final class DataException extends Exception {

  /**
   * Constructs a new instance of {@code DataException}.
   */
  public DataException() {
  }

  /**
   * Constructs a new instance of {@code DataException} with a detail message.
   *
   * @param msg The detail message
   */
  public DataException(String msg) {
    // The message is passed on unchanged; the no-argument constructor leaves it null.
    super(msg);
  }
}
