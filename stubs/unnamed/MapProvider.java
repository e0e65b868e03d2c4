/*
 * Stand-in for the ad SDK's provider of a map of providers: Dagger's MapProviderFactory.
 */
package unnamed;

import dagger.internal.MapProviderFactory;

import java.util.Map;

public class MapProvider implements ValueProvider {
    private final MapProviderFactory<Object, Object> delegate;

    public MapProvider(Map<?, ?> providers) {
        MapProviderFactory.Builder<Object, Object> builder = MapProviderFactory.builder(providers.size());
        for (Map.Entry<?, ?> entry : providers.entrySet()) {
            builder.put(entry.getKey(), (ValueProvider) entry.getValue());
        }
        this.delegate = builder.build();
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}

/** The ad SDK's short name for MapProvider. */
final class zv4 extends MapProvider implements aw4 {
    zv4(Map<?, ?> providers) {
        super(providers);
    }
}
