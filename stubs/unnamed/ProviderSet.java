/*
 * Stand-in for the ad SDK's set provider: Dagger's SetFactory joins the values of single providers
 * and of collection providers into one set.
 */
package unnamed;

import dagger.internal.SetFactory;

import java.util.List;

public class ProviderSet extends DaggerProvider {
    /** The first three single providers added, in order; null where fewer were added. */
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;

    ProviderSet(SetFactory<?> delegate, List<ValueProvider> singles) {
        super(delegate);
        this.firstProvider = singles.size() > 0 ? singles.get(0) : null;
        this.secondProvider = singles.size() > 1 ? singles.get(1) : null;
        this.thirdProvider = singles.size() > 2 ? singles.get(2) : null;
    }

    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder(providers, collectionProviders);
    }
}

/** The ad SDK's short name for ProviderSet. */
final class bw4 extends ProviderSet {
    bw4(SetFactory<?> delegate, List<ValueProvider> singles) {
        super(delegate, singles);
    }

    static p22 a(int providers, int collectionProviders) {
        return new p22(providers, collectionProviders);
    }
}
