/*
 * Serves platform-channel traffic and sends it to a target object, with handlerId choosing both
 * the branch and the type target is cast to. onCall expects a MainActivity and handles two
 * methods: one summarizes the player prefs and two data files, the other returns the bytes of a
 * named file. reply turns a callback response into a success or an error outcome. onMessage reads
 * positional list arguments, makes one platform call and answers with a list. If handlerId and
 * target do not match, the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.http.SslCertificate;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.bzilla.kabber.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class PigeonMessageHandler implements MessageChannel.MessageHandler, MessageChannel.Reply, CallChannel.CallHandler {

	/**
	 * Its type is never checked; each method casts it to the type its handlerId branch expects.
	 */
	public final Object target;

	/**
	 * Used only by reply and onMessage. Any id without its own case falls to the default branch of
	 * the method.
	 */
	public final int handlerId;


	public PigeonMessageHandler(int handlerId, Object target) {
		this.handlerId = handlerId;
		this.target = target;
	}

	/**
	 * Target is cast to MainActivity before the method name is checked. Any name other than
	 * readUnityPrefs or readFile gets notImplemented.
	 */
	@Override
	public void onCall(ChannelCall call, CallResult result) throws IOException {
		final MainActivity activity = (MainActivity) target;
		String method = call.method;

		if (method.equals("readUnityPrefs")) {
			// For a package "a.b" this names the prefs "a.b.v2.playerprefs", which are kept in
			// dataDir/shared_prefs/a.b.v2.playerprefs.xml.
			String prefsName = activity.getPackageName() + ".v2.playerprefs";

			File prefsXml = new File(
					new File(
							activity.getApplicationInfo().dataDir,
							"shared_prefs"),
					prefsName + ".xml"
			);

			// Always holds exists, zedata and dedata; player, signed and keys are added only when
			// the prefs file exists.
			HashMap<String, Object> output = new HashMap<>();

			// Gather SharedPreferences info
			output.put("exists", prefsXml.exists());

			// Gather files info
			File zeDataFile = new File(activity.getFilesDir(), "zedata.bin");
			// The size in bytes, or -1 when the path is missing or not a regular file, so 0 means
			// an empty file.
			output.put("zedata", zeDataFile.isFile() ? zeDataFile.length() : -1L);

			File deDataFile = new File(activity.getFilesDir(), "dedata.bin");
			output.put("dedata", deDataFile.isFile() ? deDataFile.length() : -1L);

			// Read the player prefs when their file exists
			if (prefsXml.exists()) {
				// Opened only after the XML file is seen on disk, so a missing prefs set is
				// reported as exists=false and is not read.
				SharedPreferences prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

				output.put("player", MainActivity.readPref(prefs, activity, "player"));
				output.put("signed", MainActivity.readPref(prefs, activity, "signed"));

				{
					Set<String> keys = prefs.getAll().keySet();
					List<String> keysClean = new ArrayList<>(CollectionSizes.sizeOrDefault(keys));

					for (String key : keys) {
						try {
							// Keys are URL-decoded as UTF-8, so "a%20b" and "a+b" both become "a
							// b". A malformed escape such as "%zz" throws
							// IllegalArgumentException, and the raw key is kept.
							key = URLDecoder.decode(key, "UTF-8");
						} catch (Exception e) {
							// Keep the raw key when it cannot be decoded
						}

						keysClean.add(key);
					}

					output.put("keys", keysClean);
				}
			}

			// Replies once with the whole map, whether or not prefs were found.
			result.success(output);
		}

		else if (method.equals("readFile")) {
			// A missing name, or one that StringChecks.contains reports as holding "/" or "\",
			// gives no file. Only entries directly inside getFilesDir are looked up.
			String fileName = (String) call.argument("name");
			File file =
					fileName == null || StringChecks.contains(fileName, "/") || StringChecks.contains(fileName, "\\")
					? null
					: new File(activity.getFilesDir(), fileName);

			// A missing name, a rejected name, or a path that is not a regular file replies
			// success(null), not an error.
			if (file != null && file.isFile()) {
				FileInputStream is = new FileInputStream(file);
				byte[] bytes;
				try {
					// Reads the length first and sizes the array from it, then copes with the file
					// shrinking or growing during the read.
					long length = file.length();
					// A Java array cannot hold more than Integer.MAX_VALUE elements, so a longer
					// file cannot be read into one.
					if (length > Integer.MAX_VALUE) {
						throw new OutOfMemoryError("File " + file + " is too big (" + length
								+ " bytes) to fit in memory.");
					}
					int size = (int) length;
					bytes = new byte[size];
					int remaining = size;
					int offset = 0;
					// read may return fewer bytes than asked for, so the loop continues until the
					// array is full or read reports end of stream with -1.
					while (remaining > 0) {
						int read = is.read(bytes, offset, remaining);
						if (read < 0) {
							break;
						}
						remaining -= read;
						offset += read;
					}
					// For example, with a length of 100 and end of stream after 60 bytes, the
					// array is trimmed to 60.
					if (remaining > 0) {
						// The file got shorter while it was read
						bytes = Arrays.copyOf(bytes, offset);
					} else {
						// The file may have grown since its length was taken
						int extra = is.read();
						// For example, with a length of 100 and 5000 more bytes appended, overflow
						// holds 5000, total is 5100, and the array grows to 5100 with overflow
						// copied in at offset 100.
						if (extra != -1) {
							// A capacity of 8193 fits the single probe byte plus one full
							// 8192-byte buffer without growing.
							ExposedByteStream overflow = new ExposedByteStream(8193);
							overflow.write(extra);
							byte[] buffer = new byte[8192];
							for (int read = is.read(buffer); read >= 0; read = is.read(buffer)) {
								overflow.write(buffer, 0, read);
							}
							int total = overflow.size() + size;
							// The int sum wraps below zero once size plus the extra bytes passes
							// Integer.MAX_VALUE.
							if (total < 0) {
								throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
							}
							bytes = Arrays.copyOf(bytes, total);
							// Only the first overflow.size() bytes of the exposed buffer are
							// copied.
							System.arraycopy(overflow.buffer(), 0, bytes, size, overflow.size());
						}
					}
				} catch (Throwable t) {
					// Rethrows the original throwable after CloseUtils.closeFinally has dealt with
					// the stream. The normal path closes the stream after the try instead.
					try {
						throw t;
					} finally {
						CloseUtils.closeFinally(is, t);
					}
				}
				// An IOException from close leaves onCall, which declares it, and result.success
				// is not called.
				is.close();
				result.success(bytes);
			} else
				result.success(null);
		}

		else
			result.notImplemented();
	}

	/**
	 * Every branch uses the same rules. A List of two or more elements is read as code, message
	 * and details at indexes 0 to 2 and becomes a Failure. A shorter List becomes success with
	 * NoValue. Any non-List, null included, becomes a channel-error naming that branch's channel.
	 */
	@Override
	public void reply(Object response) {
		// The cases differ only in the callback type target is cast to and the channel name in the
		// error.
		switch (handlerId) {
			case 1: {
				ConsoleMessageCallback callback = (ConsoleMessageCallback) target;

				if (response instanceof List) {
					List<?> list = (List<?>) response;
					if (list.size() > 1) {
						// The elements must be Strings or null, or the casts throw.
						String code = (String) list.get(0);
						String message = (String) list.get(1);
						String details = (String) list.get(2);
						PigeonError error = new PigeonError(code, message, details);
						CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
						callback.onResult(new CallOutcome<>(wrapped));
					} else {
						NoValue result = NoValue.INSTANCE;
						callback.onResult(new CallOutcome<>(result));
					}
				} else {
					PigeonError error =
							new PigeonError(
									"channel-error",
									"Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.",
									"");

					CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
					callback.onResult(new CallOutcome<>(wrapped));
				}

				break;
			}

			case 2: {
				FileChooserParamsCallback callback = (FileChooserParamsCallback) target;

				if (response instanceof List) {
					List<?> list = (List<?>) response;
					if (list.size() > 1) {
						String code = (String) list.get(0);
						String message = (String) list.get(1);
						String details = (String) list.get(2);
						PigeonError error = new PigeonError(code, message, details);
						CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
						callback.onResult(new CallOutcome<>(wrapped));
					} else {
						NoValue result = NoValue.INSTANCE;
						callback.onResult(new CallOutcome<>(result));
					}
				} else {
					PigeonError error =
							new PigeonError(
									"channel-error",
									"Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FileChooserParams.pigeon_newInstance'.",
									"");

					CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
					callback.onResult(new CallOutcome<>(wrapped));
				}

				break;
			}

			case 6: {
				WebResourceErrorCallback callback = (WebResourceErrorCallback) target;

				if (response instanceof List) {
					List<?> list = (List<?>) response;
					if (list.size() > 1) {
						String code = (String) list.get(0);
						String message = (String) list.get(1);
						String details = (String) list.get(2);
						PigeonError error = new PigeonError(code, message, details);
						CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
						callback.onResult(new CallOutcome<>(wrapped));
					} else {
						NoValue result = NoValue.INSTANCE;
						callback.onResult(new CallOutcome<>(result));
					}
				} else {
					PigeonError error =
							new PigeonError(
									"channel-error",
									"Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceErrorCompat.pigeon_newInstance'.",
									"");

					CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
					callback.onResult(new CallOutcome<>(wrapped));
				}

				break;
			}

			case 8: {
				WebStorageCallback callback = (WebStorageCallback) target;

				if (response instanceof List) {
					List<?> list = (List<?>) response;
					if (list.size() > 1) {
						String code = (String) list.get(0);
						String message = (String) list.get(1);
						String details = (String) list.get(2);
						PigeonError error = new PigeonError(code, message, details);
						CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
						callback.onResult(new CallOutcome<>(wrapped));
					} else {
						NoValue result = NoValue.INSTANCE;
						callback.onResult(new CallOutcome<>(result));
					}
				} else {
					PigeonError error =
							new PigeonError(
									"channel-error",
									"Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebStorage.pigeon_newInstance'.",
									"");

					CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
					callback.onResult(new CallOutcome<>(wrapped));
				}

				break;
			}

			// Every id other than 1, 2, 6 and 8 lands here, including the ids that onMessage
			// handles.
			default: {
				WebViewPointCallback callback = (WebViewPointCallback) target;

				if (response instanceof List) {
					List<?> list = (List<?>) response;
					if (list.size() > 1) {
						String code = (String) list.get(0);
						String message = (String) list.get(1);
						String details = (String) list.get(2);
						PigeonError error = new PigeonError(code, message, details);
						CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
						callback.onResult(new CallOutcome<>(wrapped));
					} else {
						NoValue result = NoValue.INSTANCE;
						callback.onResult(new CallOutcome<>(result));
					}
				} else {
					PigeonError error =
							new PigeonError(
									"channel-error",
									"Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.",
									"");

					CallOutcome.Failure wrapped = new CallOutcome.Failure(error);
					callback.onResult(new CallOutcome<>(wrapped));
				}

				break;
			}
		}
	}

	/**
	 * Arguments are cast and unboxed outside the try, so a malformed message throws out of
	 * onMessage and no reply is sent. Inside the try, success replies with a one-element list. Any
	 * Throwable is caught: a PigeonError becomes [code, message, details], and anything else
	 * becomes [simple class name, toString, cause plus stack trace].
	 */
	@Override
	public void onMessage(Object message, MessageReply reply) {
		switch (handlerId) {
			// Target must be a ChannelApiImpl. A NamedChannel is registered under the given
			// identifier in its registrar's instances.
			case 3: {
				ChannelApi api = (ChannelApi) target;
				// 1st arg = instance identifier, 2nd arg = channel name
				long identifier = (Long) ((List<?>) message).get(0);
				String channelName = (String) ((List<?>) message).get(1);

				List<?> result;
				try {
					((ChannelApiImpl) api).registrar.instances.addInstance(
							identifier,
							new NamedChannel(channelName, (ChannelApiImpl) api));

					// Registration replies with a list holding null.
					result = SingleItemList.of(null);
				} catch (Throwable t) {
					if (t instanceof PigeonError)
						result = ArrayUtils.asList(new Object[]{
								((PigeonError) t).code,
								((PigeonError) t).message,
								((PigeonError) t).details});
					else
						result = ArrayUtils.asList(new String[]{
								t.getClass().getSimpleName(),
								t.toString(),
								"Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)});
				}

				reply.reply(result);
				break;
			}

			case 4: {
				// Replies with a one-element list holding the certificate name's common name.
				SslCertificate.DName name = (SslCertificate.DName) ((List<?>) message).get(0);

				List<?> result;
				try {
					result = SingleItemList.of(
							name.getCName()
					);
				} catch (Throwable t) {
					if (t instanceof PigeonError)
						result = ArrayUtils.asList(new Object[]{
								((PigeonError) t).code,
								((PigeonError) t).message,
								((PigeonError) t).details});
					else
						result = ArrayUtils.asList(new String[]{
								t.getClass().getSimpleName(),
								t.toString(),
								"Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)});
				}

				reply.reply(result);
				break;
			}

			case 5: {
				// 1st arg = view, 2nd and 3rd args = scroll offsets
				View view = (View) ((List<?>) message).get(0);
				// Narrowing to int keeps the low 32 bits, so 4294967297 becomes 1.
				long x = (Long) ((List<?>) message).get(1);
				long y = (Long) ((List<?>) message).get(2);

				List<?> result;
				try {
					// Scrolls relative to the current position, so (0, 0) leaves the view where it
					// is.
					view.scrollBy(
						(int) x,
						(int) y);
					result = SingleItemList.of(null);
				} catch (Throwable t) {
					if (t instanceof PigeonError)
						result = ArrayUtils.asList(new Object[]{
								((PigeonError) t).code,
								((PigeonError) t).message,
								((PigeonError) t).details});
					else
						result = ArrayUtils.asList(new String[]{
								t.getClass().getSimpleName(),
								t.toString(),
								"Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)});
				}

				reply.reply(result);
				break;
			}

			// Handles every id other than 3, 4 and 5, including the ids that reply uses.
			default: {
				// 1st arg = settings, 2nd arg = whether built-in zoom controls are on
				WebSettings settings = (WebSettings) ((List<?>) message).get(0);
				// A null second element throws NullPointerException on unboxing, before the try.
				boolean enabled = (Boolean) ((List<?>) message).get(1);

				List<?> result;
				try {
					settings.setBuiltInZoomControls(enabled);
					result = SingleItemList.of(null);
				} catch (Throwable t) {
					if (t instanceof PigeonError)
						result = ArrayUtils.asList(new Object[]{
								((PigeonError) t).code,
								((PigeonError) t).message,
								((PigeonError) t).details});
					else
						result = ArrayUtils.asList(new String[]{
								t.getClass().getSimpleName(),
								t.toString(),
								"Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)});
				}

				reply.reply(result);
				break;
			}
		}

	}
}
