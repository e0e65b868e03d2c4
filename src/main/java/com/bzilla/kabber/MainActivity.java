package com.bzilla.kabber;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import unnamed.CallChannel;
import unnamed.PigeonMessageHandler;

/**
 * The app's start: answers the engine's readUnityPrefs and readFile calls on the app's channel.
 */
public class MainActivity extends Activity {

	/** The channel the engine's side sends its calls on. */
	public static final String CHANNEL = "com.bzilla.kabber/storage";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new CallChannel(CHANNEL).setMethodCallHandler(new PigeonMessageHandler(0, this));
	}

	/**
	 * The value stored under key, a string URL-decoded, or null when absent. The player-prefs store
	 * keeps its keys and string values URL-encoded.
	 */
	public static Object readPref(SharedPreferences prefs, MainActivity activity, String key)
			throws UnsupportedEncodingException {
		Object value = prefs.getAll().get(URLEncoder.encode(key, "UTF-8"));
		return value instanceof String ? URLDecoder.decode((String) value, "UTF-8") : value;
	}
}
