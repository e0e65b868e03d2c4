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
