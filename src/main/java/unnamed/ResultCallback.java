/*
 * Routes a task's outcome into a ResultStore. A success is cast to CallbackResult and stored under
 * this callback's key, while a failure is converted by ResultStore.toFailure and stored without
 * the key.
 */
package unnamed;

public final class ResultCallback extends LibraryTask {
    public final String key;
    public final ResultStore store;

    public ResultCallback(ResultStore store, String key) {
        super(2);
        this.key = key;
        if (store == null) {
            throw new NullPointerException();
        } else {
            this.store = store;
        }
    }

    @Override
    public final void onFailure(FailureInfo error) {
        store.storeFailure(ResultStore.toFailure(error));
    }

    @Override
    public final void onSuccess(Object object) {
        CallbackResult result = (CallbackResult) object;
        store.storeResult(key, result);
    }
}
