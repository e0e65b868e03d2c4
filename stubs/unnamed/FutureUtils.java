/*
 * Stand-in for the embedded ad SDK's future helpers, adapting Guava's names: Guava's Futures do the
 * work; ListenableResult and CatchingResult are the futures they make.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"rawtypes", "unchecked"})
final class FutureUtils {
    private FutureUtils() {}

    static ListenableResult immediateFailure(Throwable failure) {
        return new ListenableResult(Futures.immediateFailedFuture(failure));
    }

    static CatchingResult catching(ListenableFuture input, Class type, Function fallback, Executor executor) {
        return new CatchingResult(Futures.catching(input, type, fallback, executor));
    }

    static CatchingResult catching(ListenableFuture input, Class type, AsyncFunction fallback, Executor executor) {
        return new CatchingResult(Futures.catchingAsync(input, type, fallback, executor));
    }

    static ListenableResult transform(ListenableFuture input, Function function, Executor executor) {
        return new ListenableResult(Futures.transform(input, function, executor));
    }

    static ListenableResult withTimeout(ListenableFuture input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new ListenableResult(Futures.withTimeout(input, time, unit, scheduler));
    }
}

/** A future of the ad SDK: Guava's future under this name. */
class ListenableResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements AsyncResult {
    @SuppressWarnings("unchecked")
    ListenableResult(ListenableFuture<?> delegate) {
        super((ListenableFuture<Object>) delegate);
    }
}

final class CatchingResult extends ListenableResult {
    CatchingResult(ListenableFuture<?> delegate) {
        super(delegate);
    }
}
