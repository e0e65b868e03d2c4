/*
 * Builds an AdRenderingComponent from fresh modules and checks three things: the root result is
 * kept, its command handler maps hold the expected keys, and the factory methods wrap the parent,
 * the component and their arguments in order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class AdRenderingComponentTest {
    @Test
    public void buildsTheGraphAndItsAccessorsResolveIt() {
        c92 parent = new c92();
        AdRenderingComponent component = new AdRenderingComponent(parent, new hd2(), new bn2(), new xe1(),
                new qk2(), new uh2(), new ju0(), new ee3(), new rd3());

        mf2 result = component.getRendererResult();
        // The same object on a second call shows that the result is kept after it is first built.
        assertSame(result, component.getRendererResult());
        assertEquals(11, result.values.length);
        assertTrue(result.values[0] instanceof StandIn);
        assertNull(result.values[6]);
        // The command handlers join the measurement map and the settings map, keys in order.
        StandIn commands = (StandIn) result.values[3];
        // The keys are compared as a list, so this map must keep these three in insertion order.
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData", "SetDeviceTier"),
                Arrays.asList(((Map<?, ?>) commands.values[0]).keySet().toArray()));
        Map<?, ?> settings = (Map<?, ?>) commands.values[1];
        assertEquals(11, settings.size());
        assertTrue(settings.get("setCookie") instanceof StandIn);

        q92 q = new q92();
        q01 q1 = new q01();
        zr1 zr = new zr1();
        // The two factory methods differ only in their last argument, which ends up in the final
        // slot.
        assertArrayEquals(new Object[] {parent, component, q, q1, zr}, component.a(q, q1, zr).values);
        ep2 ep = new ep2();
        assertArrayEquals(new Object[] {parent, component, q, q1, ep}, component.b(q, q1, ep).values);
    }
}
