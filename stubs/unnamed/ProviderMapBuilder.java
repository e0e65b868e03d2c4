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

/** The ad SDK's short name for ProviderMapBuilder: a and d put, e builds. */
final class po0 extends ProviderMapBuilder {
    po0(int size) {
        super(size);
    }

    po0 a(Object key, ValueProvider provider) {
        put(key, provider);
        return this;
    }

    po0 d(Object key, ValueProvider provider) {
        put(key, provider);
        return this;
    }

    yv4 e() {
        return new yv4(providers);
    }
}
