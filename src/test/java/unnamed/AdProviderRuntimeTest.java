/*
 * Checks the provider helpers the object graphs are built from: caching, assembly of sets and
 * maps, and null handling. Each test builds providers over literal values and asserts what get
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

/** The rules of the provider runtime the ad SDK's graphs rest on. */
public class AdProviderRuntimeTest {
    @Test
    public void cachingProvidersComputeOnce() {
        // The counter records how often the source ran. Each caching wrapper calls it once, so
        // after four reads it has run twice: 1 for the first wrapper and 2 for the second.
        int[] calls = {0};
        ValueProvider source = () -> ++calls[0];
        uv4 cached = uv4.a(source);
        assertEquals(1, cached.b());
        assertEquals(1, cached.b());
        SingleCachedProvider single = SingleCachedProvider.of(source);
        assertEquals(2, single.get());
        assertEquals(2, single.get());
        assertEquals(2, calls[0]);
    }

    @Test
    public void setJoinsPlainAndCollectionContributions() {
        p22 builder = bw4.a(2, 1);
        builder.d(InstanceProvider.of("a"));
        builder.e(InstanceProvider.of(Arrays.asList("b", "c")));
        builder.d(InstanceProvider.of("d"));
        // Each plain contribution adds one element and the collection adds all of its elements, so
        // the resulting set holds four.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c", "d")), builder.f().get());
    }

    @Test
    public void mapsKeepTheirKeysInOrder() {
        InstanceProvider first = InstanceProvider.of(1);
        InstanceProvider second = InstanceProvider.of(2);
        // The expected key order, zeta before alpha, is insertion order, not alphabetical.
        ProviderMap values = ProviderMap.builder(2).put("zeta", first).putProvider("alpha", second).build();
        Map<?, ?> valueMap = (Map<?, ?>) values.get();
        assertEquals(Arrays.asList("zeta", "alpha"), Arrays.asList(valueMap.keySet().toArray()));
        assertEquals(Arrays.asList(1, 2), Arrays.asList(valueMap.values().toArray()));

        Map<Object, Object> providers = MapUtil.newLinkedHashMap(2);
        providers.put("zeta", first);
        providers.put("alpha", second);
        // Unlike ProviderMap, this map's values are the providers themselves, as the assertSame on
        // alpha shows.
        Map<?, ?> providerMap = (Map<?, ?>) new MapProvider(providers).get();
        assertEquals(Arrays.asList("zeta", "alpha"), Arrays.asList(providerMap.keySet().toArray()));
        assertSame(second, providerMap.get("alpha"));
    }

    @Test
    public void nullableInstanceGivesNullAndPlainInstanceRefusesIt() {
        assertNull(InstanceProvider.ofNullable(null).get());
        // of refuses null when the provider is created, not later when get is called.
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
    }

    @Test
    public void nullCheckRefusesNull() {
        Object value = new Object();
        assertSame(value, Checks.checkNotNull(value));
        assertThrows(NullPointerException.class, () -> Checks.checkNotNull(null));
    }
}
