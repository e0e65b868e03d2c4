/*
 * Stand-in for the ad SDK's map provider builder: keeps the providers by key, in order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    final LinkedHashMap<Object, Object> providers;

    public ProviderMapBuilder(int size) {
        this.providers = MapUtil.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, ValueProvider provider) {
        providers.put(key, provider);
        return this;
    }

    public ProviderMapBuilder putProvider(Object key, ValueProvider provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
