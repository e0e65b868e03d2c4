package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Checks how PigeonMessageHandler.reply turns a channel reply into a CallOutcome for the five
 * callback ids 1, 2, 6, 7 and 8. An empty list or [null] gives NoValue.INSTANCE. A three-item list
 * gives a PigeonError carrying code, message and details. A null or non-list reply gives a
 * "channel-error" naming that type's pigeon_newInstance channel, with "" as details. One Callback
 * class implements all five interfaces, so a single helper serves every id.
 */
public class PigeonReplyTest {
    /** Serves as each of the five callback kinds; keeps the last outcome. */
    static final class Callback implements ConsoleMessageCallback, FileChooserParamsCallback,
            WebResourceErrorCallback, WebStorageCallback, WebViewPointCallback {
        CallOutcome<NoValue> outcome;

        @Override
        public void onResult(CallOutcome<NoValue> result) {
            outcome = result;
        }
    }

    private static Object replyWith(int id, Object response) {
        Callback callback = new Callback();
        new PigeonMessageHandler(id, callback).reply(response);
        // On success the outcome's value is NoValue.INSTANCE; on failure it is a
        // CallOutcome.Failure holding the exception, as the casts below expect.
        return callback.outcome.value;
    }

    @Test
    public void replyBecomesSuccessPigeonErrorOrChannelErrorForEachCallbackKind() {
        // Maps each id to the type name inside its channel name. For example, 6 expects
        // "...webview_flutter_android.WebResourceErrorCompat.pigeon_newInstance'.".
        Map<Integer, String> channels = Map.of(1, "ConsoleMessage", 2, "FileChooserParams",
                6, "WebResourceErrorCompat", 8, "WebStorage", 7, "WebViewPoint");
        channels.forEach((id, type) -> {
            assertSame(NoValue.INSTANCE, replyWith(id, List.of()));
            assertSame(NoValue.INSTANCE, replyWith(id, Arrays.asList((Object) null)));

            PigeonError error = (PigeonError) ((CallOutcome.Failure)
                    replyWith(id, List.of("bad-arg", "no such view", "id 4"))).exception;
            assertEquals(Arrays.asList("bad-arg", "no such view", "id 4"),
                    Arrays.asList(error.code, error.message, error.details));

            for (Object unreached : new Object[] {null, "not a list"}) {
                error = (PigeonError) ((CallOutcome.Failure) replyWith(id, unreached)).exception;
                assertEquals("channel-error", error.code);
                assertTrue(error.message, error.message.endsWith(
                        "'dev.flutter.pigeon.webview_flutter_android." + type + ".pigeon_newInstance'."));
                assertEquals("", error.details);
            }
        });
    }
}
