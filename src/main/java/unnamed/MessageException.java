/*
 * Exception type that only passes its message to LibraryBase.
 */
package unnamed;

public final class MessageException extends LibraryBase {

    public MessageException(String message) {
        super(message);
    }
}
