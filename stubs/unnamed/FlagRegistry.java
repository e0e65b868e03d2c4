/*
 * Stand-in for the embedded ad SDK's flag registry: values holds each flag's value; a flag asked for
 * before any value is put gets its default.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FlagRegistry {
    static final FlagRegistry INSTANCE = new FlagRegistry();

    final Map<Object, Object> values = new ConcurrentHashMap<Object, Object>() {
        @Override
        public Object get(Object flag) {
            return computeIfAbsent(flag, f -> ((Flag) f).defaultValue);
        }
    };

    private FlagRegistry() {}
}
