/*
 * Fetches a query's response asynchronously and builds recovery, tracing, an optional timeout and
 * cleanup onto one Guava future chain. The request runs on the request factory's service unless
 * the endpoint is skipped. Fetch failures go to a fallback handler, and the outcome is then
 * transformed on this fetcher's own executor. A cleanup task runs once the final future completes.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class HttpFetcher implements Fetcher {
  public final Context context;
  public final RequestFactory requestFactory;
  public final TaskExecutor executor;
  public final RetryPolicy retryPolicy;
  public final TimeSource timeSource;
  public final ScheduledExecutorService scheduler;
  public final EventLogger logger;
  public static final Pattern HTTP_ERROR_PATTERN =
      Pattern.compile("Received error HTTP response code: (.*)");

  public HttpFetcher(
      Context context,
      TimeSource timeSource,
      RequestFactory requestFactory,
      TaskExecutor executor,
      ScheduledExecutorService scheduler,
      RetryPolicy retryPolicy,
      EventLogger logger) {
    this.context = context;
    this.timeSource = timeSource;
    this.requestFactory = requestFactory;
    this.executor = executor;
    this.scheduler = scheduler;
    this.retryPolicy = retryPolicy;
    this.logger = logger;
  }

  @Override
  public final ListenableFuture fetch(FetchQuery query) {

    RequestFactory requestFactory = this.requestFactory;

    TaskExecutor executor = requestFactory.executor;

    String endpoint = query.endpoint;
    // A skipped endpoint fails at once with FetchException(1), so it reaches the FetchException
    // handler below without submitting anything; otherwise ExecutionUnwrapper handles an
    // ExecutionException from the submitted task.
    ListenableFuture responseFuture =
        (CommonUtils.shouldSkip(endpoint))
            ? Futures.immediateFailedFuture(new FetchException(1))
            : Futures.catchingAsync(
                requestFactory.service.submit(new RequestTask(requestFactory, 2, query)),
                ExecutionException.class,
                ExecutionUnwrapper.INSTANCE,
                executor);

    // The calling uid is read here, on the thread handling the binder call, because the handler
    // later runs on an executor thread where Binder.getCallingUid would report a different
    // identity.
    FallbackHandler errorHandler =
        new FallbackHandler(requestFactory, query, Binder.getCallingUid());
    ListenableFuture afterCacheFuture =
        Futures.catching(responseFuture, FetchException.class, errorHandler, executor);

    TraceSpan trace = TraceSpan.start(context, 11);
    TraceUtils.attach(afterCacheFuture, trace);

    ListenableFuture result = Futures.transform(afterCacheFuture, new FetchTransform(4, this), this.executor);
    // Both flags are read on every call, so a flag change affects the next fetch; when enabled,
    // expiry after the configured seconds fails the chain with TimeoutException, which
    // TimeoutHandler then handles.
    if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.FETCH_TIMEOUT_ENABLED))
        .booleanValue()) {

      long timeoutSeconds = ((Integer) FlagRegistry.INSTANCE.values.get(Flags.FETCH_TIMEOUT_SECONDS)).intValue();

      ListenableFuture timeoutFuture = Futures.withTimeout(result, timeoutSeconds, TimeUnit.SECONDS, this.scheduler);
      result =
          Futures.catching(timeoutFuture, TimeoutException.class, TimeoutHandler.INSTANCE, AdExecutors.DEFAULT);
    }

    TraceUtils.finish(result, logger, trace, false);

    // The cleanup listener is attached to the final future, after any timeout wrapping, so it runs
    // on success, failure and timeout alike.
    CleanupTask closer = new CleanupTask(12, this);
    result.addListener(new ListenerAdapter(result, 0, closer), AdExecutors.DEFAULT);
    return result;
  }
}
