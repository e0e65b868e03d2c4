/*
 * Stand-in for the embedded ad SDK's cleanup task, a generated factory of its graphs and a task
 * with a switch index: index 12 with an HttpFetcher runs when a fetch completes and lets the
 * fetcher's retry policy start afresh; any other form does nothing when run.
 */
package unnamed;

class CleanupTask extends StandInFactory implements Runnable {
    CleanupTask(Object... inputs) {
        super(inputs);
    }

    @Override
    public void run() {
        if (inputs.length == 2 && Integer.valueOf(12).equals(inputs[0])) {
            ((HttpFetcher) inputs[1]).retryPolicy.reset();
        }
    }
}
