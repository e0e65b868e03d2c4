package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Forwards shared preference changes, tagged with a key, to the observers of a registry.
 */
public final class PreferenceChangeListener
	implements SharedPreferences.OnSharedPreferenceChangeListener {

	public final ListenerRegistry registry;
	public final String key;


	public PreferenceChangeListener(ListenerRegistry registry, String key) {
		this.registry = Objects.requireNonNull(registry);
		this.key = key;
	}


	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

		// Locking the registry keeps the list stable only if writers lock it too. Each observer
		// gets this.key and the changed key.
		synchronized (this.registry) {
			ArrayList listeners = this.registry.listeners;
			int size = listeners.size();

			for (int i = 0; i < size; i++) {
				((PreferenceObserver) listeners.get(i)).onPreferenceChanged(this.key, key);
			}
		}
	}
}
