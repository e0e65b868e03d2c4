/*
 * Stand-ins for the embedded ad SDK's fetch pieces around HttpFetcher. The request is a real HTTP GET
 * (the JDK's HttpURLConnection); the SDK's response parsing, retries, tracing and logging are not
 * rebuilt: a response is its body, and tracing records nothing.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

interface Fetcher {
    ListenableFuture fetch(FetchQuery query);
}

interface TimeSource {}

interface EventLogger {}

interface RetryPolicy {
    void reset();
}

final class FetchQuery {
    final String endpoint;

    FetchQuery(String endpoint) {
        this.endpoint = endpoint;
    }
}

/** Code 1: the endpoint is skipped. */
final class FetchException extends Exception {
    final int errorCode;

    FetchException(int errorCode) {
        this.errorCode = errorCode;
    }
}

/** A fetch's outcome: the body fetched, or none and the code of the failure handled instead (2: a timeout). */
final class FetchResponse {
    final String body;
    final int errorCode;

    FetchResponse(String body, int errorCode) {
        this.body = body;
        this.errorCode = errorCode;
    }
}

/** GETs the query's endpoint; a status other than 2xx fails with the code in its message. */
final class RequestTask implements Callable<Object> {
    final RequestFactory factory;
    final int index;
    final FetchQuery query;

    RequestTask(RequestFactory factory, int index, FetchQuery query) {
        this.factory = factory;
        this.index = index;
        this.query = query;
    }

    @Override
    public Object call() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(query.endpoint).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("Received error HTTP response code: " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new FetchResponse(new String(in.readAllBytes(), StandardCharsets.UTF_8), 0);
            }
        } finally {
            connection.disconnect();
        }
    }
}

/** Fails with the cause of an ExecutionException. */
final class ExecutionUnwrapper implements AsyncFunction<ExecutionException, Object> {
    static final ExecutionUnwrapper INSTANCE = new ExecutionUnwrapper();

    @Override
    public ListenableFuture<Object> apply(ExecutionException e) {
        return Futures.immediateFailedFuture(e.getCause());
    }
}

/** Handles a FetchException with a response without body that keeps its code. */
final class FallbackHandler implements Function<FetchException, Object> {
    final RequestFactory factory;
    final FetchQuery query;
    final int callingUid;

    FallbackHandler(RequestFactory factory, FetchQuery query, int callingUid) {
        this.factory = factory;
        this.query = query;
        this.callingUid = callingUid;
    }

    @Override
    public Object apply(FetchException e) {
        return new FetchResponse(null, e.errorCode);
    }
}

/** Makes the fetch's result of its response: the response itself here. */
final class FetchTransform implements Function<Object, Object> {
    final int index;
    final HttpFetcher fetcher;

    FetchTransform(int index, HttpFetcher fetcher) {
        this.index = index;
        this.fetcher = fetcher;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}

/** Handles a timeout with a response without body and code 2. */
final class TimeoutHandler implements Function<TimeoutException, Object> {
    static final TimeoutHandler INSTANCE = new TimeoutHandler();

    @Override
    public Object apply(TimeoutException e) {
        return new FetchResponse(null, 2);
    }
}

/** Index 0: runs its task when the future it listens to completes. */
final class ListenerAdapter implements Runnable {
    final ListenableFuture<?> future;
    final int index;
    final Runnable task;

    ListenerAdapter(ListenableFuture<?> future, int index, Runnable task) {
        this.future = future;
        this.index = index;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

interface TaggedExecutor extends Executor {}

final class AdExecutors {
    static final TaggedExecutor DEFAULT = MoreExecutors.directExecutor()::execute;

    private AdExecutors() {}
}

final class TraceSpan {
    static TraceSpan start(Context context, int kind) {
        return new TraceSpan();
    }
}

final class TraceUtils {
    private TraceUtils() {}

    static void attach(ListenableFuture<?> future, TraceSpan span) {}

    static void finish(ListenableFuture<?> future, EventLogger logger, TraceSpan span, boolean sampled) {}
}
