/*
 * Robolectric tests for listener types that react to view calls, touches, a custom-tab service
 * connection and preference changes. Each test builds a real Activity through Robolectric, wires
 * the listener to plain objects it can inspect, fires the event by hand and checks the recorded
 * state or the intents and unbinds that Robolectric captured. The touch test writes to the shared
 * FlagRegistry singleton, and the @After method removes that entry so later tests start without
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdListenersTest {
    private Activity activity;

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void resetFlag() {
        // Removing the entry, rather than setting it to true, restores the registry to what it
        // held before the test, whatever the default is.
        FlagRegistry.INSTANCE.values.remove(Flags.TRACK_TOUCH_DOWN);
    }

    /** The method a call resolves: two longs and a string from the view and the activity. */
    public static Object[] viewSignals(View view, Activity activity) {
        // The id is widened to long and only the class's simple name is used, so for view id 5 the
        // values are 5L, 9L and "Activity".
        return new Object[] {(long) view.getId(), 9L, activity.getClass().getSimpleName()};
    }

    @Test
    public void dispatchStoresTheThreeValuesInTheSignals() throws Exception {
        View view = new View(activity);
        view.setId(5);
        SignalsBuilder builder = new SignalsBuilder();
        new ViewActivityCall(builder, new CallContext(), view, activity, new CallRegistry())
                .dispatch(getClass().getMethod("viewSignals", View.class, Activity.class), builder);
        Signals signals = (Signals) builder.instance;
        assertEquals(5L, signals.primaryValue);
        assertEquals(9L, signals.secondaryValue);
        assertEquals("Activity", signals.textValue);
    }

    @Test
    public void touchKeepsTheDownEventWhileItsFlagIsOnAndClicksOnceATap() {
        View view = new View(activity);
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        TouchOwner owner = new TouchOwner();
        TouchEventListener listener = new TouchEventListener(owner);

        // Every event returns false, leaving it to the view. The click is expected only on
        // ACTION_UP, after a move, and exactly once.
        assertFalse(listener.onTouch(view, down));
        assertFalse(listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, 2, 0)));
        assertFalse(owner.clickState.clicked);
        assertFalse(listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0)));
        assertTrue(owner.clickState.clicked);
        assertEquals(1, clicks[0]);

        // The original down event is recycled and another event is obtained, so its pooled object
        // may be reused. The held event still reads ACTION_DOWN at x 1, so it must be a copy
        // separate from the recycled instance.
        down.recycle();
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, 5, 0);
        assertEquals(MotionEvent.ACTION_DOWN, owner.touchHolder.lastDownEvent.getAction());
        assertEquals(1f, owner.touchHolder.lastDownEvent.getX(), 0f);

        // With the flag set to false, a fresh owner records no down event.
        FlagRegistry.INSTANCE.values.put(Flags.TRACK_TOUCH_DOWN, false);
        TouchOwner unflagged = new TouchOwner();
        new TouchEventListener(unflagged).onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNull(unflagged.touchHolder.lastDownEvent);
    }

    @Test
    public void connectionOpensThePendingTabAndUnbindsThenDisconnectClears() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        // Robolectric resolves a bare http VIEW intent to this browser, giving the tab a package
        // to target; the started intent below is expected to name it.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        TabConnection tabs = new TabConnection();
        ServiceConnectionHandler handler = new ServiceConnectionHandler(tabs);
        // The handler is stored on the connection so the test can check that it is cleared after
        // the unbind.
        tabs.serviceConnection = handler;
        Uri page = Uri.parse("https://example.org/offer");
        tabs.pendingRequest = new PendingTabRequest(tabs, activity, page, null);
        TabsService service = new TabsService();

        // Connecting while a request is pending is expected to warm up the service, start the VIEW
        // intent for the page, unbind the handler, and clear both the client and the connection.
        handler.onServiceConnected(new LibraryBinder(service));

        assertTrue(service.warmedUp);
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(page, tab.getData());
        assertEquals("org.example.browser", tab.getPackage());
        assertTrue(shadowOf(activity.getApplication()).getUnboundServiceConnections().contains(handler));
        assertNull(tabs.client);
        assertNull(tabs.serviceConnection);

        // With no pending request the client is kept after connecting; a disconnect then clears it
        // along with the session made from it.
        TabConnection idle = new TabConnection();
        ServiceConnectionHandler idleHandler = new ServiceConnectionHandler(idle);
        idleHandler.onServiceConnected(new LibraryBinder(new TabsService()));
        idle.session = idle.client.newSession(null);
        idleHandler.onServiceDisconnected(null);
        assertNull(idle.client);
        assertNull(idle.session);
    }

    @Test
    public void preferenceChangesReachTheObserversWithTheKey() {
        ListenerRegistry registry = new ListenerRegistry();
        List<String> seen = new ArrayList<>();
        // Each notification is recorded as the tag and the changed key joined by a space.
        registry.listeners.add((tag, key) -> seen.add(tag + " " + key));
        SharedPreferences prefs = activity.getSharedPreferences("ads", 0);
        // The store holds its listeners weakly, so the test keeps this one until it is unregistered.
        PreferenceChangeListener listener = new PreferenceChangeListener(registry, "consent");
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // A single putInt is expected to reach the observer once, carrying the tag given at
        // construction.
        prefs.edit().putInt("count", 1).commit();
        assertEquals(List.of("consent count"), seen);
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
