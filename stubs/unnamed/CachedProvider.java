/*
 * Stand-in for the ad SDK's caching provider: Dagger's DoubleCheck computes the value once.
 */
package unnamed;

import dagger.internal.DoubleCheck;

public class CachedProvider extends DaggerProvider {
    CachedProvider(ValueProvider source) {
        super(DoubleCheck.provider(source));
    }

    public static CachedProvider of(ValueProvider source) {
        return new CachedProvider(source);
    }
}

/** The ad SDK's short name for CachedProvider; b() reads the value. */
final class uv4 extends CachedProvider {
    uv4(ValueProvider source) {
        super(source);
    }

    static uv4 a(ValueProvider source) {
        return new uv4(source);
    }

    Object b() {
        return get();
    }
}
