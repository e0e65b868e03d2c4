package unnamed;

/**
 * Listener that is handed a task on success or on failure.
 */
public interface TaskListener {

	/**
	 * Both callbacks receive the task; which one runs tells the outcome.
	 */
	void onSuccess(Task task);


	void onFailure(Task task);

}
