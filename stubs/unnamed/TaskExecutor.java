/*
 * Stand-in for the embedded ad SDK's task executor: it runs each task at once on the calling
 * thread (Guava's direct executor), whatever it was made from.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

class TaskExecutor implements Executor {
    final Object[] inputs;

    TaskExecutor(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public void execute(Runnable task) {
        MoreExecutors.directExecutor().execute(task);
    }
}
