/*
 * Stand-in for the host engine's message channel: the handler of incoming messages and the reply
 * to a message sent.
 */
package unnamed;

public final class MessageChannel {
    private MessageChannel() {
    }

    public interface MessageHandler {
        void onMessage(Object message, MessageReply reply);
    }

    public interface Reply {
        void reply(Object response);
    }
}
