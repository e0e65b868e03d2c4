/*
 * Stand-in for the host engine's reply to a method call.
 */
package unnamed;

public interface CallResult {
    void success(Object result);

    void notImplemented();
}
