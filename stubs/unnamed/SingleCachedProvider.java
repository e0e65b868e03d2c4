/*
 * Stand-in for the ad SDK's single-check provider: Dagger's SingleCheck does the work.
 */
package unnamed;

import dagger.internal.SingleCheck;

public class SingleCachedProvider extends DaggerProvider {
    SingleCachedProvider(ValueProvider source) {
        super(SingleCheck.provider(source));
    }

    public static SingleCachedProvider of(ValueProvider source) {
        return new SingleCachedProvider(source);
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
