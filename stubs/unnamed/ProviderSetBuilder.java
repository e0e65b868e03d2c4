/*
 * Stand-in for the ad SDK's set provider builder, over Dagger's SetFactory.Builder.
 */
package unnamed;

import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProviderSetBuilder {
    final SetFactory.Builder<Object> builder;
    final List<ValueProvider> singles = new ArrayList<>();

    ProviderSetBuilder(int providers, int collectionProviders) {
        this.builder = SetFactory.builder(providers, collectionProviders);
    }

    public ProviderSetBuilder addProvider(ValueProvider provider) {
        builder.addProvider(provider);
        singles.add(provider);
        return this;
    }

    /** The provider's value is a collection whose items all join the set. */
    @SuppressWarnings("unchecked")
    public ProviderSetBuilder addCollectionProvider(ValueProvider provider) {
        builder.addCollectionProvider((dagger.internal.Provider<Collection<Object>>) (Object) provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(builder.build(), singles);
    }
}

/** The ad SDK's short name for ProviderSetBuilder: d adds a provider, e a collection, f builds. */
final class p22 extends ProviderSetBuilder {
    p22(int providers, int collectionProviders) {
        super(providers, collectionProviders);
    }

    p22 d(ValueProvider provider) {
        addProvider(provider);
        return this;
    }

    p22 e(ValueProvider provider) {
        addCollectionProvider(provider);
        return this;
    }

    bw4 f() {
        return new bw4(builder.build(), singles);
    }
}
