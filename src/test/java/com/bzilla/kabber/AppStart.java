package com.bzilla.kabber;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CallChannel;
import unnamed.CallResult;
import unnamed.ChannelCall;

/**
 * Starts the app with Robolectric as its host, and plays the host's part: places the files and
 * player prefs given into the app's storage as the device keeps them, launches MainActivity, sends
 * the calls given through the channel it registered, as the engine's other side does, and prints
 * each reply. Not a test: surefire runs it only when named, with these properties (comma-separated):
 *   -Dfiles=PATH,...          files placed in the files dir under their own names
 *   -Dprefs=KEY=VALUE,...     string player prefs, key and value URL-encoded as the device stores them
 *   -Dcalls='METHOD [ARG=VALUE ...],...'  calls sent, each with its arguments
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static List<String> list(String property) {
        List<String> items = new ArrayList<>();
        for (String item : System.getProperty(property, "").split(",")) {
            if (!item.isBlank()) items.add(item.trim());
        }
        return items;
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (String path : list("files")) {
            File source = new File(path);
            Files.copy(source.toPath(), new File(app.getFilesDir(), source.getName()).toPath());
        }
        List<String> prefs = list("prefs");
        if (!prefs.isEmpty()) {
            SharedPreferences.Editor editor = app.getSharedPreferences(
                    app.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE).edit();
            for (String pref : prefs) {
                String[] keyValue = pref.split("=", 2);
                editor.putString(URLEncoder.encode(keyValue[0], "UTF-8"), URLEncoder.encode(keyValue[1], "UTF-8"));
            }
            editor.commit();
        }

        Robolectric.buildActivity(MainActivity.class).setup();

        for (String call : list("calls")) {
            String[] words = call.split("\\s+");
            Map<String, Object> arguments = null;
            for (int i = 1; i < words.length; i++) {
                if (arguments == null) arguments = new LinkedHashMap<>();
                String[] keyValue = words[i].split("=", 2);
                arguments.put(keyValue[0], keyValue[1]);
            }
            CallChannel.send(MainActivity.CHANNEL, new ChannelCall(words[0], arguments), new CallResult() {
                @Override
                public void success(Object result) {
                    if (result instanceof byte[]) {
                        byte[] bytes = (byte[]) result;
                        result = bytes.length + " bytes: " + HexFormat.of().formatHex(bytes);
                    } else if (result instanceof Map) {
                        result = new TreeMap<>((Map<?, ?>) result);
                    }
                    System.out.println(call + " -> " + result);
                }

                @Override
                public void notImplemented() {
                    System.out.println(call + " -> not implemented");
                }
            });
        }
    }
}
