/*
 * Builds an AdComponent from freshly made modules and checks what its accessors return: the kept
 * root object, the signal set nested inside it, and objects that wrap the modules or arguments
 * passed in.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class AdComponentTest {
    @Test
    public void buildsTheGraphAndItsAccessorsResolveIt() {
        c92 parent = new c92();
        qk2 hostModule = new qk2();
        uh2 module = new uh2();
        AdComponent component = new AdComponent(parent, new xe1(), hostModule, module, new ju0(), new ee3(), new rd3());

        mf2 ad = component.a();
        // A second call returning the same object shows the root is built once and then kept.
        assertSame(ad, component.a());
        assertEquals(11, ad.values.length);
        assertTrue(ad.values[0] instanceof StandIn);
        assertNull(ad.values[6]);
        // requestHandler's signal collector holds the 41 signals: 39 single and 2 collection ones.
        StandIn signalCollector = (StandIn) ((StandIn) ad.values[8]).values[8];
        Set<?> signals = (Set<?>) signalCollector.values[1];
        // A count of 41 shows that every single and collection contribution became a separate
        // element.
        assertEquals(41, signals.size());
        for (Object signal : signals) {
            assertTrue(signal instanceof StandIn);
        }

        assertSame(module.b, component.b());
        fi2 service = component.c();
        assertSame(hostModule, service.values[0]);
        assertEquals(7, ((Set<?>) service.values[1]).size());
        q92 params = new q92();
        im2 options = new im2();
        yc2 binding = new yc2();
        // The result is expected to hold the parent, the component itself and the three arguments,
        // in that order.
        assertArrayEquals(new Object[] {parent, component, params, options, binding},
                component.d(params, options, binding).values);
        assertSame(hostModule.o, component.e());
        assertSame(parent.z.b(), component.k().values[0]);
    }
}
