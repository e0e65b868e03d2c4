/*
 * Stand-ins for the embedded ad SDK's small types around its listeners, collectors, jobs, result
 * callbacks and providers: holders of the state the project's code reads and writes.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class TouchOwner {
    final TouchHolder touchHolder = new TouchHolder();
    final ClickState clickState = new ClickState();
}

final class TouchHolder {
    MotionEvent lastDownEvent;
}

final class ClickState {
    boolean clicked;
}

final class OpActivityStats {
    long startTime;
    long activeDuration;
    boolean active;
}

final class ListenerRegistry {
    final ArrayList<PreferenceObserver> listeners = new ArrayList<>();
}

interface PreferenceObserver {
    void onPreferenceChanged(String tag, String key);
}

interface Collector {
    void onStart(HashMap collection);

    void flushInto(HashMap collection, Context context, View view);

    void onStop(HashMap session);
}

interface VersionedJobFactory {
    JobResult createJob();

    int getVersion();
}

interface JobHost {
    JobResult submit(BackgroundJob job);
}

interface JobResult {}

final class BackgroundJob {}

abstract class LibraryTask {
    final int kind;

    LibraryTask(int kind) {
        this.kind = kind;
    }

    abstract void onFailure(FailureInfo error);

    abstract void onSuccess(Object result);
}

final class FailureInfo {
    final String message;

    FailureInfo(String message) {
        this.message = message;
    }
}

final class CallbackResult {}

/** Keeps each result under its key, or the failure. */
final class ResultStore {
    final Map<String, CallbackResult> results = new HashMap<>();
    Exception failure;

    static Exception toFailure(FailureInfo info) {
        return new Exception(info.message);
    }

    void storeResult(String key, CallbackResult result) {
        results.put(key, result);
    }

    void storeFailure(Exception failure) {
        this.failure = failure;
    }
}

interface ProvidedResource {}

final class Unreachable {
    private Unreachable() {}

    static void fail() {
        throw new IllegalStateException("unreachable");
    }
}

interface RequestConfig {
    Set<String> getNames();

    @Deprecated
    boolean isLegacyEnabled();

    int getLimit();

    boolean isPersistent();
}

final class OptionsBundle {}
