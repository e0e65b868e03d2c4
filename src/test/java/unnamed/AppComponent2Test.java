/*
 * Tests AppComponent2, the request-level graph built under a shared SdkRootComponent. One test
 * walks every accessor and the session factory; the other expects a NullPointerException when the
 * request is built with a null MainConfig and the config is then read. The root and the
 * preferences are fields so that assertions can compare identities.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Set;
import org.junit.Test;

public class AppComponent2Test {
    private final SdkRootComponent root = new SdkRootComponent();
    private final AppPreferences preferences = new AppPreferences();

    /**
     * Only the config varies between calls; the other modules are created new for each request.
     */
    private AppComponent2 request(MainConfig config) {
        return new AppComponent2(root, new ExtraModule(), new BridgeModule(preferences), new RequestContext(config),
                new Connector(), new TransactionRouter(), new EngineContext());
    }

    @Test
    public void graphBuildsAndEachAccessorAnswers() {
        MainConfig config = new MainConfig();
        AppComponent2 request = request(config);

        CoreService core = request.getCoreService();
        assertEquals(11, core.values.length);
        // No slot may still hold a ValueProvider, so every dependency is resolved to its value
        // when the service is built.
        for (Object value : core.values) {
            assertFalse(value instanceof ValueProvider);
        }
        // The session root's second input is the request's ContextModule, built from the context.
        assertSame(request.context, ((StandIn) core.values[1]).values[0]);

        Broadcaster broadcaster = request.getBroadcaster();
        assertSame(request.bridge, broadcaster.values[0]);
        // Five plain providers and two collection providers, each collection holding one value.
        assertEquals(7, ((Set<?>) broadcaster.values[1]).size());

        NetworkClient client = request.getNetworkClient();
        // The client is expected to hold the same executor instance that the root's source
        // provides.
        assertSame(root.executorSource.get(), client.values[0]);

        assertSame(config, request.getMainConfig());
        assertSame(preferences, request.getPreferences());

        SessionModule payload = new SessionModule();
        SessionContext context = new SessionContext();
        SessionComponent session = request.createSession(payload, context);
        assertSame(root, session.parent);
        assertSame(request, session.request);
        assertSame(payload, session.payload);
        assertSame(context, session.context);
        // Each createSession call builds a new component, even over the same inputs.
        assertNotSame(session, request.createSession(payload, context));
    }

    @Test(expected = NullPointerException.class)
    public void nullMainConfigIsRefused() {
        request(null).getMainConfig();
    }
}
