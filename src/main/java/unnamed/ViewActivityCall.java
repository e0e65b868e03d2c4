package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a method with a view and its activity and stores the returned values in the signals.
 */
public final class ViewActivityCall extends ReflectiveCall {

	public final View view;
	public final Activity activity;


	public ViewActivityCall(
			SignalsBuilder clientSignals,
			CallContext callContext,
			View view,
			Activity activity,
			CallRegistry registry) {

		// The two strings and the id 111 from registry.forId are handed to ReflectiveCall
		// unchanged.
		super(
				"1lfY2PujDI83L37TUM18aHWHBqDSAahgyhidgEksUB/zDEol7S6B03Ggb0FWJZjW",
				"FoX2EoxLxkVC+ircfmZ3nlw9JLpL8iQtQvisY+wPqkA=",
				clientSignals,
				callContext,
				registry.forId(111));

		this.view = view;
		this.activity = activity;
	}

	@Override
	public final void dispatch(
			Method method,
			SignalsBuilder clientSignals) throws IllegalAccessException, InvocationTargetException {

		// The result holds two longs and a string
		Object[] result = (Object[]) method.invoke("", view, activity);

		// All three writes happen under the builder's lock, and ensureWritable runs before each
		// setter.
		synchronized (clientSignals) {
			clientSignals.ensureWritable();
			((Signals) clientSignals.instance).setPrimaryValue((long) result[0]);

			clientSignals.ensureWritable();
			((Signals) clientSignals.instance).setSecondaryValue((long) result[1]);

			clientSignals.ensureWritable();
			((Signals) clientSignals.instance).setTextValue((String) result[2]);
		}
	}
}
