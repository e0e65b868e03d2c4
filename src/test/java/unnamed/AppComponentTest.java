/*
 * Robolectric tests for AppComponent, the app-wide graph built from an AppModule over the test
 * application context. One test reflects over every public Provider field and calls get on each,
 * then exercises the factory and accessor methods. The others check that the executors run tasks
 * on daemon threads, that AppServices is rebuilt on each get while some parts stay shared, and
 * that providers outside the typed switch cases give plain values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Object settings = new Object();
    /**
     * settings is a bare Object so that its identity can be found again inside the ModuleLoader
     * built from the module.
     */
    private final AppComponent c = new AppComponent(new AppModule(context, settings), new SerializerRegistry());

    @Test
    public void graphBuildsAndAccessorsAnswer() throws Exception {
        // getFields returns public fields only; any provider whose get returns null fails with the
        // field's name as the message.
        for (Field field : AppComponent.class.getFields()) {
            Object value = field.get(c);
            if (value instanceof Provider) {
                assertNotNull(field.getName(), ((Provider<?>) value).get());
            }
        }
        Object[] wrapped = {c.getScheduledExecutor(), c.monitorProvider.get(), c.createSyncSession()};
        // The array comparison holds only if the accessors and createSyncSession hand back the
        // same objects the scheduler wraps.
        assertArrayEquals(wrapped, c.createSyncScheduler().values);
        assertSame(c, c.createViewScope().component);
        assertSame(c, c.createAccountInjector().component);
        // createSyncPlatform gives a new object on every call, unlike createCoreHelper below.
        assertNotSame(c.createSyncPlatform(), c.createSyncPlatform());
        // The two social factories differ only in their index, 0 and 1.
        assertArrayEquals(new Object[] {c, 0}, c.createCustomSocialModel().values);
        assertArrayEquals(new Object[] {c, 1}, c.createBasicWebSocialSDK().values);
        assertSame(c, c.createServiceScope().values[0]);
        assertSame(c.createCoreHelper(), c.createCoreHelper());
        Object[] made = {c.getStatusService(), c.getExecutor(), c.createSyncSessionHelper(), c.createSyncAccount(),
                c.createClientHelper(), c.createLocalHelper(), c.createTaskExecutor(new TaskRequest()),
                c.createTaskRunner(), c.createSessionHelper()};
        for (Object each : made) {
            assertNotNull(each);
        }
    }

    @Test
    public void taskRunsOnScheduledExecutor() throws Exception {
        // The 10 ms delay sends the task through the scheduled path, and the five-second limit on
        // get makes a stuck executor fail the test instead of hanging it.
        Thread scheduled = c.getScheduledExecutor().schedule(() -> Thread.currentThread(), 10, TimeUnit.MILLISECONDS)
                .get(5, TimeUnit.SECONDS);
        Thread plain = CompletableFuture.supplyAsync(Thread::currentThread, c.getExecutor()).get(5, TimeUnit.SECONDS);
        // Both executors are expected to run tasks on daemon threads, which do not keep the JVM
        // alive.
        assertTrue(scheduled.isDaemon() && plain.isDaemon());
        assertNotSame(Thread.currentThread(), scheduled);
    }

    @Test
    public void appServicesRebuiltOnEachGet() {
        AppServices wired = (AppServices) c.appServicesProvider.get();
        assertSame(context, wired.values[0]);
        // Slot 9 holds a ModuleLoader over the settings object, and slot 11 holds Preferences over
        // the context.
        assertSame(settings, ((ModuleLoader) wired.values[9]).values[0]);
        assertSame(context, ((Preferences) wired.values[11]).values[0]);
        assertSame(c.createSyncSession(), wired.values[13]);

        // The provider is rebuilt by hand with a fresh AppModuleProvider and PreferenceStore. Each
        // get then makes a new AppServices and a new ModuleLoader in slot 9, while slot 2, fed by
        // accountStoreProvider, gets the same object both times.
        AppServicesProvider provider = new AppServicesProvider(c.contextProvider, c.networkModule,
                c.accountStoreProvider, c.versionSourceProvider, c.deviceSourceProvider, c.sessionSourceProvider,
                c.reporterSourceProvider, c.networkStatusProvider, c.clientHelperProvider,
                new AppModuleProvider(c.module, 0), c.localHelperProvider, new PreferenceStore(c.contextProvider, 0),
                c.cacheSourceProvider, c.syncSessionProvider, CachedProvider.of(new IdentityFactory()));
        AppServices first = (AppServices) provider.get();
        AppServices second = (AppServices) provider.get();
        assertNotSame(first, second);
        assertNotSame(first.values[9], second.values[9]);
        assertSame(first.values[2], second.values[2]);
    }

    @Test
    public void switchIndexesOutsideTheTypedOnesGivePlainValues() {
        // Each of these providers is expected to give an object whose class is exactly StandIn,
        // not a subclass.
        CachedProvider[] plain = {c.sessionDerivedProvider, c.clientDependencyProvider, c.holderTaskProvider,
                c.jobStateProvider, c.monitorAccountProvider, c.holderValueProvider, c.moduleElementProvider};
        for (CachedProvider provider : plain) {
            assertEquals(StandIn.class, provider.get().getClass());
        }
        StandIn pairBinding = (StandIn) ((StandIn) c.indexedBindingProvider.get()).values[1];
        assertEquals(StandIn.class, pairBinding.values[1].getClass());
        // ElementFactory 0 gives a collection: its item joins the element set the session source takes.
        StandIn setBinding = (StandIn) ((StandIn) c.sessionSourceProvider.get()).values[7];
        Set<?> elements = (Set<?>) setBinding.values[0];
        // The set holds one element, which came from the single collection the factory gave.
        assertEquals(1, elements.size());
        assertEquals(StandIn.class, elements.iterator().next().getClass());
    }
}
