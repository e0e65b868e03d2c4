/*
 * Unit tests, run without an Android host, for small callback and helper types. Each test builds
 * one object directly, calls one method and checks the fields or values it leaves behind. No test
 * shares state with another, so they can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdCallbacksTest {
    @Test
    public void experimentConfigSplitsEntriesAndCustomFlags() {
        // Entries that start with custom: and carry both a name and a value go to customValues;
        // the others stay, in order, as entries. custom:bad has no value and is expected in
        // neither list, z with True is expected absent, and for y, given false then true, the map
        // is expected to hold true.
        ExperimentConfig config = new ExperimentConfig(new HashSet<>(), true, 3, new OptionsBundle(),
                List.of("a", "custom:x:true", "custom:y:false", "custom:z:True", "custom:bad", "b", "custom:y:true"), false);
        assertEquals(List.of("a", "b"), config.entries);
        assertEquals(Map.of("x", true, "y", true), config.customValues);
    }

    @Test
    public void ioExceptionsGetTheirCodes() {
        // A timeout is expected to get reason 2002 while keeping the errorCode passed in, 3.
        HttpNetworkException timeout = HttpNetworkException.fromIOException(new SocketTimeoutException(), 3);
        assertEquals(2002, timeout.reason);
        assertEquals(3, timeout.errorCode);
        // SocketTimeoutException is a subclass of InterruptedIOException, yet the two are expected
        // to get different reasons, 2002 and 1004; any other IOException gets 2001.
        assertEquals(1004, HttpNetworkException.fromIOException(new InterruptedIOException(), 3).reason);
        assertEquals(2001, HttpNetworkException.fromIOException(new IOException("reset"), 3).reason);

        // Here the message alone decides the outcome: this one is expected as a
        // CleartextNotPermittedException with reason 2007 and errorCode 1 instead of the 3 passed
        // in.
        HttpNetworkException cleartext =
                HttpNetworkException.fromIOException(new IOException("CLEARTEXT communication to host not permitted"), 3);
        assertTrue(cleartext instanceof CleartextNotPermittedException);
        assertEquals(2007, cleartext.reason);
        assertEquals(1, cleartext.errorCode);
    }

    @Test
    public void opActiveListenerRecordsTheActiveDuration() {
        OpActivityStats stats = new OpActivityStats();
        // Starting at -1 lets the range check below prove that the duration was written when the
        // op went inactive.
        stats.activeDuration = -1;
        OpActiveListener listener = new OpActiveListener(stats);
        listener.onOpActiveChanged("android:camera", 1, "app", true);
        assertTrue(stats.active);
        listener.onOpActiveChanged("android:camera", 1, "app", false);
        assertFalse(stats.active);
        assertTrue(stats.activeDuration >= 0 && stats.activeDuration < 5000);
    }

    @Test
    public void listCollectorFlushesItsPendingItems() {
        ListCollector collector = new ListCollector();
        collector.pending.add("tap");
        HashMap<String, Object> collection = new HashMap<>();
        collector.flushInto(collection, null, null);
        assertEquals(List.of("tap"), collection.get(""));
        assertTrue(collector.pending.isEmpty());
    }

    @Test
    public void jobFactorySubmitsANewJobEachCall() {
        List<BackgroundJob> submitted = new ArrayList<>();
        JobResult result = new JobResult() {};
        JobFactory factory = new JobFactory(null, job -> {
            submitted.add(job);
            return result;
        });
        assertSame(result, factory.createJob());
        factory.createJob();
        assertEquals(2, submitted.size());
        // Two calls must submit two distinct job objects, not reuse one.
        assertNotSame(submitted.get(0), submitted.get(1));
    }

    @Test
    public void resultCallbackStoresTheResultUnderItsKeyOrTheFailure() {
        ResultStore store = new ResultStore();
        CallbackResult result = new CallbackResult();
        new ResultCallback(store, "token").onSuccess(result);
        assertSame(result, store.results.get("token"));
        new ResultCallback(store, "token").onFailure(new FailureInfo("denied"));
        assertEquals("denied", store.failure.getMessage());
    }

    @Test
    public void providerCallablePicksAProviderByIndex() {
        ProvidedResource first = new ProvidedResource() {};
        ProvidedResource second = new ProvidedResource() {};
        ProvidedResource third = new ProvidedResource() {};
        // With the providers added in this order, index 2 is expected to give the first, 3 the
        // second and 4 the third, while 1 throws IllegalStateException.
        ProviderSet set = ProviderSet.builder(3, 0).addProvider(InstanceProvider.of(first))
                .addProvider(InstanceProvider.of(second)).addProvider(InstanceProvider.of(third)).build();
        assertSame(first, new ProviderCallable(set, 2).call());
        assertSame(second, new ProviderCallable(set, 3).call());
        assertSame(third, new ProviderCallable(set, 4).call());
        try {
            new ProviderCallable(set, 1).call();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
