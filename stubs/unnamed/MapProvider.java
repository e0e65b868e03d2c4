/*
 * Stand-in for the ad SDK's provider of a map of providers: Dagger's MapProviderFactory.
 */
package unnamed;

import dagger.internal.MapProviderFactory;

import java.util.Map;

public class MapProvider extends DaggerProvider {
    public MapProvider(Map<?, ?> providers) {
        super(build(providers));
    }

    private static MapProviderFactory<Object, Object> build(Map<?, ?> providers) {
        MapProviderFactory.Builder<Object, Object> builder = MapProviderFactory.builder(providers.size());
        for (Map.Entry<?, ?> entry : providers.entrySet()) {
            builder.put(entry.getKey(), (ValueProvider) entry.getValue());
        }
        return builder.build();
    }
}
