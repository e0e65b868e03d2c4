/*
 * Stand-ins for the web-view plug-in's generated message bridge (not rebuilt): its error type, the
 * callbacks of its calls to the other side, and the channel API that registers instances.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An error to send to, or received from, the other side of a channel. */
final class PigeonError extends RuntimeException {
    final String code;
    final String message;
    final Object details;

    PigeonError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}

interface ConsoleMessageCallback {
    void onResult(CallOutcome<NoValue> result);
}

interface FileChooserParamsCallback {
    void onResult(CallOutcome<NoValue> result);
}

interface WebResourceErrorCallback {
    void onResult(CallOutcome<NoValue> result);
}

interface WebStorageCallback {
    void onResult(CallOutcome<NoValue> result);
}

interface WebViewPointCallback {
    void onResult(CallOutcome<NoValue> result);
}

/** The API of the JavaScript channel type. */
interface ChannelApi {
}

final class ChannelApiImpl implements ChannelApi {
    final ApiRegistrar registrar;

    ChannelApiImpl(ApiRegistrar registrar) {
        this.registrar = registrar;
    }
}

/** Holds the instance manager: the objects the other side knows, by identifier. */
final class ApiRegistrar {
    final Instances instances = new Instances();

    static final class Instances {
        private final Map<Long, Object> byIdentifier = new ConcurrentHashMap<>();

        void addInstance(long identifier, Object instance) {
            if (byIdentifier.putIfAbsent(identifier, instance) != null) {
                throw new IllegalArgumentException("Identifier has already been added: " + identifier);
            }
        }

        Object getInstance(long identifier) {
            return byIdentifier.get(identifier);
        }
    }
}

/** A JavaScript channel: its name and the API that made it. */
final class NamedChannel {
    final String channelName;
    final ChannelApiImpl api;

    NamedChannel(String channelName, ChannelApiImpl api) {
        this.channelName = channelName;
        this.api = api;
    }
}
