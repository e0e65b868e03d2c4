/*
 * Feeds argument lists to PigeonMessageHandler by message id and checks the list it replies with.
 * Id 3 registers a NamedChannel under an identifier in the api's registrar. Id 4 answers a
 * certificate name's CN, and id 5 scrolls a view by an offset. An id not handled otherwise (9
 * here) sets built-in zoom controls on WebSettings. Success replies are a one-element list holding
 * null or the result. Failures reply with a three-item error list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.http.SslCertificate;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PigeonMessageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<?> send(int id, Object target, Object... message) {
        // A one-slot array lets the reply lambda store its result. It is read right after
        // onMessage, which assumes the reply is given synchronously.
        List<?>[] reply = new List<?>[1];
        new PigeonMessageHandler(id, target).onMessage(Arrays.asList(message), r -> reply[0] = (List<?>) r);
        return reply[0];
    }

    @Test
    public void message3RegistersANamedChannelUnderItsIdentifier() {
        ApiRegistrar registrar = new ApiRegistrar();
        ChannelApiImpl api = new ChannelApiImpl(registrar);
        // A successful message with no result replies with a one-element list holding null.
        assertEquals(Collections.singletonList(null), send(3, api, 42L, "bridge"));
        NamedChannel channel = (NamedChannel) registrar.instances.getInstance(42L);
        assertEquals("bridge", channel.channelName);
        assertSame(api, channel.api);
    }

    @Test
    public void message4AnswersTheCommonName() {
        SslCertificate cert = new SslCertificate("CN=example.org, O=Example", "CN=Issuer", (Date) null, null);
        assertEquals(List.of("example.org"), send(4, null, cert.getIssuedTo()));
    }

    @Test
    public void message5ScrollsTheView() {
        View view = new View(context);
        // The arguments are offsets from the current scroll: from (1, 2), 10 and -20 give (11,
        // -18).
        view.scrollTo(1, 2);
        assertEquals(Collections.singletonList(null), send(5, null, view, 10L, -20L));
        assertEquals(11, view.getScrollX());
        assertEquals(-18, view.getScrollY());
    }

    @Test
    public void otherMessagesSetBuiltInZoomControls() {
        WebSettings settings = new WebView(context).getSettings();
        assertEquals(Collections.singletonList(null), send(9, null, settings, true));
        assertTrue(settings.getBuiltInZoomControls());
    }

    @Test
    public void failuresAnswerTheThreeItemErrorList() {
        ChannelApiImpl api = new ChannelApiImpl(new ApiRegistrar());
        // The first registration of identifier 1 succeeds. Repeating it throws
        // IllegalArgumentException, answered as the simple class name, the exception's toString,
        // and "Cause: null, Stacktrace: " followed by the trace.
        send(3, api, 1L, "first");
        List<?> error = send(3, api, 1L, "again");
        assertEquals("IllegalArgumentException", error.get(0));
        assertEquals("java.lang.IllegalArgumentException: Identifier has already been added: 1", error.get(1));
        assertTrue((String) error.get(2), ((String) error.get(2)).startsWith(
                "Cause: null, Stacktrace: java.lang.IllegalArgumentException"));

        // A PigeonError thrown during the scroll is answered with its own code, message and
        // details rather than the class-name form.
        View failing = new View(context) {
            @Override
            public void scrollTo(int x, int y) {
                throw new PigeonError("view-error", "detached", 5);
            }
        };
        assertEquals(List.of("view-error", "detached", 5), send(5, null, failing, 1L, 1L));
    }
}
