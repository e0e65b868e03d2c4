/*
 * Stand-in for the host engine's reply handle given with an incoming message.
 */
package unnamed;

public interface MessageReply {
    void reply(Object reply);
}
