/*
 * Stand-in for the embedded ad SDK's request factory (a generated factory of its graphs, not rebuilt
 * beyond this): besides its inputs it holds the service requests run on and the executor their
 * follow-ups run on, which HttpFetcher uses.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

class RequestFactory extends StandInFactory {
    /** A background pool; its threads start with the first request. */
    final ListeningExecutorService service = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    final TaskExecutor executor = new TaskExecutor(this);

    RequestFactory(Object... inputs) {
        super(inputs);
    }
}
