/*
 * Stand-ins for the embedded ad SDK's request graph types around AppComponent2, which are not
 * rebuilt: its base component, the modules and context it is built from, the session component it
 * makes, and the values its accessors answer.
 */
package unnamed;

abstract class AbstractComponent {
    public abstract CoreService getCoreService();

    public abstract MainConfig getMainConfig();

    public abstract Broadcaster getBroadcaster();

    public abstract SessionComponent createSession(SessionModule payload, SessionContext context);

    public abstract AppPreferences getPreferences();

    public abstract NetworkClient getNetworkClient();
}

final class SessionComponent {
    final SdkRootComponent parent;
    final AppComponent2 request;
    final SessionModule payload;
    final SessionContext context;

    SessionComponent(SdkRootComponent parent, AppComponent2 request, SessionModule payload, SessionContext context) {
        this.parent = parent;
        this.request = request;
        this.payload = payload;
        this.context = context;
    }
}

final class RequestContext {
    final MainConfig mainConfig;

    RequestContext(MainConfig mainConfig) {
        this.mainConfig = mainConfig;
    }
}

final class BridgeModule {
    final AppPreferences preferences;

    BridgeModule(AppPreferences preferences) {
        this.preferences = preferences;
    }
}

enum ComponentRole { SIGNALS, RENDERER }

final class ExtraModule {}
final class Connector {}
final class TransactionRouter {}
final class EngineContext {}
final class SessionModule {}
final class SessionContext {}
final class MainConfig {}
final class AppPreferences {}

final class CoreService extends StandIn { CoreService(Object... v) { super(v); } }
final class Broadcaster extends StandIn { Broadcaster(Object... v) { super(v); } }
final class NetworkClient extends StandIn { NetworkClient(Object... v) { super(v); } }
