package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Forwards shared preference changes, tagged with a key, to the observers of a registry.
 */
public final class PreferenceChangeListener
	implements SharedPreferences.OnSharedPreferenceChangeListener {

	public final ListenerRegistry REGISTRY;
	public final String KEY;


	public PreferenceChangeListener(ListenerRegistry REGISTRY, String KEY) {
		this.REGISTRY = Objects.requireNonNull(REGISTRY);
		this.KEY = KEY;
	}


	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

		// Locking the registry keeps the list stable only if writers lock it too. Each observer
		// gets this.KEY and the changed key.
		synchronized (this.REGISTRY) {
			ArrayList listeners = this.REGISTRY.listeners;
			int size = listeners.size();

			for (int i = 0; i < size; i++) {
				((PreferenceObserver) listeners.get(i)).onPreferenceChanged(this.KEY, key);
			}
		}
	}
}
