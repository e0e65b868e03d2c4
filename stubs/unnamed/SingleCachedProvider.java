/*
 * Stand-in for the ad SDK's single-check provider: Dagger's SingleCheck does the work.
 */
package unnamed;

import dagger.internal.SingleCheck;

public class SingleCachedProvider implements ValueProvider {
    private final dagger.internal.Provider<Object> delegate;

    SingleCachedProvider(ValueProvider source) {
        this.delegate = SingleCheck.provider(source);
    }

    public static SingleCachedProvider of(ValueProvider source) {
        return new SingleCachedProvider(source);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}

/** The ad SDK's short name for SingleCachedProvider. */
final class cw4 extends SingleCachedProvider implements aw4 {
    cw4(ValueProvider source) {
        super(source);
    }

    static cw4 a(ValueProvider source) {
        return new cw4(source);
    }
}
