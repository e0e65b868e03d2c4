/*
 * Stand-in for the host engine's method channel (the engine is not rebuilt): the engine's messenger
 * joins the handler the app sets on a channel name to the calls its other side sends under that name.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallChannel {
    private static final Map<String, CallHandler> HANDLERS = new ConcurrentHashMap<>();

    private final String name;

    public CallChannel(String name) {
        this.name = name;
    }

    public void setMethodCallHandler(CallHandler handler) {
        HANDLERS.put(name, handler);
    }

    /** The engine's other side: hands a call to the handler set on the channel of that name. */
    public static void send(String name, ChannelCall call, CallResult result) throws IOException {
        HANDLERS.get(name).onCall(call, result);
    }

    public interface CallHandler {
        void onCall(ChannelCall call, CallResult result) throws IOException;
    }
}
