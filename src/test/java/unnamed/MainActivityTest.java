/*
 * Drives MainActivity through its call channel under Robolectric. The call helper sends a
 * ChannelCall on MainActivity.CHANNEL and records what the CallResult received. Other helpers
 * write files into the activity's files dir and values into the SharedPreferences store named
 * package + ".v2.playerprefs". The tests then check the map from readUnityPrefs: the exists flag,
 * the sizes of zedata.bin and dedata.bin, the decoded player and signed values, and the decoded
 * key list. They also check that readFile refuses paths, directories and missing files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.bzilla.kabber.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /** What the channel answered: the value given to success, or "notImplemented". */
    private Object reply;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Object call(String method, Map<String, Object> arguments) throws Exception {
        // Reset before each call, so a call that answers neither way returns "no reply". Reading
        // reply right after send only works if the channel answers before send returns.
        reply = "no reply";
        CallChannel.send(MainActivity.CHANNEL, new ChannelCall(method, arguments), new CallResult() {
            @Override
            public void success(Object result) {
                reply = result;
            }

            @Override
            public void notImplemented() {
                reply = "notImplemented";
            }
        });
        return reply;
    }

    private void putFile(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        // Creates "sub" for "sub/inner.txt"; for a plain name the parent is the files dir itself.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    private SharedPreferences store() {
        // The same store name the activity reads, so values put here are what readUnityPrefs sees.
        return activity.getSharedPreferences(activity.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE);
    }

    private void putPrefs(Map<String, Object> encoded) {
        SharedPreferences.Editor editor = store().edit();
        encoded.forEach((k, v) -> {
            // Integers are stored with putInt and every other value is cast to String, so any
            // other type would throw ClassCastException.
            if (v instanceof Integer) editor.putInt(k, (Integer) v); else editor.putString(k, (String) v);
        });
        // commit writes synchronously, so the store is on disk before the next channel call reads
        // it.
        assertTrue(editor.commit());
    }

    @Test
    public void startAnswersOnItsChannelWithNoStoreAndNoData() throws Exception {
        Map<?, ?> out = (Map<?, ?>) call("readUnityPrefs", null);
        assertEquals("com.bzilla.kabber", activity.getPackageName());
        // With no store and no files, "exists" is false and both sizes are -1L, a Long rather than
        // an int.
        assertEquals(Map.of("exists", false, "zedata", -1L, "dedata", -1L), out);
    }

    @Test
    public void readUnityPrefsGivesSizesAndTheDecodedStore() throws Exception {
        putFile("zedata.bin", new byte[] {1, 2, 3});
        putFile("dedata.bin", new byte[0]);
        // Keys and values are stored URL-encoded: "Ann+Lee%21" decodes to "Ann Lee!" and
        // "best%20score" to "best score". The int 1 comes back as Integer 1.
        putPrefs(Map.of("player", "Ann+Lee%21", "signed", 1, "best%20score", "9"));
        Map<?, ?> out = (Map<?, ?>) call("readUnityPrefs", null);
        assertEquals(true, out.get("exists"));
        // Sizes are Longs: 3 bytes give 3L and an empty file gives 0L, distinct from the -1L of a
        // missing file.
        assertEquals(3L, out.get("zedata"));
        assertEquals(0L, out.get("dedata"));
        assertEquals("Ann Lee!", out.get("player"));
        assertEquals(1, out.get("signed"));
        assertEquals(new HashSet<>(Arrays.asList("player", "signed", "best score")),
                new HashSet<>((List<?>) out.get("keys")));
    }

    @Test
    public void readPrefDecodesKeyAndValueAbsentPrefsAreNullUndecodableKeysStayRaw() throws Exception {
        // "100%" is not a valid percent-encoding, so it stays raw in "keys". "best+score" decodes
        // to "best score" and its value "9%25" to "9%". Absent player and signed entries still
        // appear as keys with null values.
        putPrefs(Map.of("100%", "x", "best+score", "9%25"));
        Map<?, ?> out = (Map<?, ?>) call("readUnityPrefs", null);
        assertTrue(out.containsKey("player"));
        assertNull(out.get("player"));
        assertNull(out.get("signed"));
        assertEquals(new HashSet<>(Arrays.asList("100%", "best score")), new HashSet<>((List<?>) out.get("keys")));
        // readPref finds the entry stored under "best+score" when given the decoded key "best
        // score".
        assertEquals("9%", MainActivity.readPref(store(), activity, "best score"));
    }

    @Test
    public void readFileGivesTheBytesOfAFileInTheFilesDir() throws Exception {
        putFile("save.dat", "hello".getBytes("UTF-8"));
        assertArrayEquals("hello".getBytes("UTF-8"), (byte[]) call("readFile", Map.of("name", "save.dat")));
    }

    @Test
    public void readFileRefusesPathsAndMissingFilesAndOtherMethodsAreNotImplemented() throws Exception {
        // "a\\b" is one file whose name contains a backslash. Together with "sub/inner.txt", it
        // shows that names containing either separator are refused, as are null arguments, missing
        // files and the directory "sub".
        putFile("sub/inner.txt", new byte[] {1});
        putFile("a\\b", new byte[] {1});
        assertNull(call("readFile", null));
        assertNull(call("readFile", Map.of("name", "sub/inner.txt")));
        assertNull(call("readFile", Map.of("name", "a\\b")));
        assertNull(call("readFile", Map.of("name", "nothing.bin")));
        assertNull(call("readFile", Map.of("name", "sub")));
        // Any method other than the ones handled answers notImplemented.
        assertEquals("notImplemented", call("writeFile", Map.of("name", "x")));
    }
}
