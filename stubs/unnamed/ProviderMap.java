/*
 * Stand-in for the ad SDK's map provider: Dagger's MapFactory gives the map of the providers'
 * values, in the order the keys were put.
 */
package unnamed;

import dagger.internal.MapFactory;

import java.util.Map;

public class ProviderMap extends DaggerProvider {
    public ProviderMap(Map<?, ?> providers) {
        super(build(providers));
    }

    private static MapFactory<Object, Object> build(Map<?, ?> providers) {
        MapFactory.Builder<Object, Object> builder = MapFactory.builder(providers.size());
        for (Map.Entry<?, ?> entry : providers.entrySet()) {
            builder.put(entry.getKey(), (ValueProvider) entry.getValue());
        }
        return builder.build();
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
