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
        int[] calls = {0};
        ValueProvider source = () -> ++calls[0];
        uv4 cached = uv4.a(source);
        assertEquals(1, cached.b());
        assertEquals(1, cached.b());
        cw4 single = cw4.a(source);
        assertEquals(2, single.b());
        assertEquals(2, single.b());
        assertEquals(2, calls[0]);
    }

    @Test
    public void setJoinsPlainAndCollectionContributions() {
        p22 builder = bw4.a(2, 1);
        builder.d(wv4.a("a"));
        builder.e(wv4.a(Arrays.asList("b", "c")));
        builder.d(wv4.a("d"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c", "d")), builder.f().b());
    }

    @Test
    public void mapsKeepTheirKeysInOrder() {
        wv4 first = wv4.a(1);
        wv4 second = wv4.a(2);
        yv4 values = yv4.a(2).a("zeta", first).d("alpha", second).e();
        Map<?, ?> valueMap = (Map<?, ?>) values.b();
        assertEquals(Arrays.asList("zeta", "alpha"), Arrays.asList(valueMap.keySet().toArray()));
        assertEquals(Arrays.asList(1, 2), Arrays.asList(valueMap.values().toArray()));

        Map<Object, Object> providers = MapUtil.newLinkedHashMap(2);
        providers.put("zeta", first);
        providers.put("alpha", second);
        Map<?, ?> providerMap = (Map<?, ?>) new zv4(providers).b();
        assertEquals(Arrays.asList("zeta", "alpha"), Arrays.asList(providerMap.keySet().toArray()));
        assertSame(second, providerMap.get("alpha"));
    }

    @Test
    public void nullableInstanceGivesNullAndPlainInstanceRefusesIt() {
        assertNull(wv4.c(null).b());
        assertNull(wv4.b.b());
        assertThrows(NullPointerException.class, () -> wv4.a(null));
    }

    @Test
    public void nullCheckRefusesNull() {
        Object value = new Object();
        assertSame(value, n94.b(value));
        assertThrows(NullPointerException.class, () -> n94.b(null));
    }
}
