/*
 * Runs HttpFetcher against a JDK HttpServer on a free local port with three handlers: a 200 body,
 * a 404, and a /slow one held until a latch opens. Each test makes exactly one fetch through the
 * fetch helper. The helper turns a path into a server URL, waits for the future, and then checks
 * that the cleanup Runnable given to the fetcher ran. State set by one test is undone in
 * stopServer. This covers the open latch, the stopped server and scheduler, and the timeout flags
 * removed from the shared FlagRegistry.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpFetcherTest {
    /**
     * The /slow handler waits on this latch. Only stopServer opens it, so during the timeout test
     * the reply is still blocked when the 1-second fetch timeout fires.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Counted down by the cleanup callback passed to HttpFetcher. A count of one fits one fetch
     * per test; a second fetch would find the latch already open.
     */
    private final CountDownLatch cleanedUp = new CountDownLatch(1);
    /**
     * Handed to the fetcher; shutdownNow in stopServer stops its thread after each test.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private HttpServer server;
    private HttpFetcher fetcher;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the OS choose a free port, which fetch reads back through
        // getAddress().getPort(). A backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> reply(exchange, 200, "ad body"));
        server.createContext("/missing", exchange -> reply(exchange, 404, "none"));
        server.createContext("/slow", exchange -> {
            try {
                // The wait is bounded at 10 seconds, so the handler thread ends even if the latch
                // is never opened.
                release.await(10, SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still falls through to reply, so the exchange is
                // closed either way.
                Thread.currentThread().interrupt();
            }
            reply(exchange, 200, "late");
        });
        server.start();
        fetcher = new HttpFetcher(RuntimeEnvironment.getApplication(), null, new RequestFactory(), new TaskExecutor(),
                scheduler, cleanedUp::countDown, null);
    }

    @After
    public void stopServer() {
        // Opened before server.stop so a /slow handler still waiting can reply and finish.
        release.countDown();
        server.stop(0);
        scheduler.shutdownNow();
        // FlagRegistry is a shared singleton, so flags put by a test would leak into later tests
        // without these removals.
        FlagRegistry.INSTANCE.values.remove(Flags.FETCH_TIMEOUT_ENABLED);
        FlagRegistry.INSTANCE.values.remove(Flags.FETCH_TIMEOUT_SECONDS);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        // The length is the UTF-8 byte count, not the character count. Every body here is
        // non-empty, which matters because HttpServer treats a length of 0 as a chunked response.
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Fetches the path from the local server (or the endpoint as it is) and checks the cleanup ran. */
    private FetchResponse fetch(String endpoint) throws Exception {
        if (endpoint.startsWith("/")) {
            endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + endpoint;
        }
        ListenableFuture<?> result = fetcher.fetch(new FetchQuery(endpoint));
        try {
            return (FetchResponse) result.get(10, SECONDS);
        } finally {
            // Run in finally so cleanup is also checked when get throws, as in the 404 test. If
            // this assertion fails, its error replaces the exception from get.
            assertTrue("cleanup ran", cleanedUp.await(5, SECONDS));
        }
    }

    @Test
    public void fetchGetsTheEndpointsBody() throws Exception {
        FetchResponse response = fetch("/ok");
        assertEquals("ad body", response.body);
        assertEquals(0, response.errorCode);
    }

    @Test
    public void skippedEndpointFallsBack() throws Exception {
        // An ftp endpoint is skipped rather than fetched. It completes normally with no body and
        // error code 1 instead of failing the future.
        FetchResponse response = fetch("ftp://127.0.0.1/ad");
        assertNull(response.body);
        assertEquals(1, response.errorCode);
    }

    @Test
    public void errorStatusFailsWithTheCodeInItsMessage() throws Exception {
        try {
            fetch("/missing");
            fail();
        } catch (ExecutionException e) {
            // The 404 surfaces as the cause of the ExecutionException. Its message must match
            // HttpFetcher's pattern, whose group 1 holds the status.
            Matcher matcher = HttpFetcher.HTTP_ERROR_PATTERN.matcher(e.getCause().getMessage());
            assertTrue(matcher.matches());
            assertEquals("404", matcher.group(1));
        }
    }

    @Test
    public void timeoutIsHandledWhenItsFlagIsOn() throws Exception {
        // With the flag on and a 1-second limit, the blocked /slow request times out. The future
        // then completes with a null body and code 2 rather than failing.
        FlagRegistry.INSTANCE.values.put(Flags.FETCH_TIMEOUT_ENABLED, true);
        FlagRegistry.INSTANCE.values.put(Flags.FETCH_TIMEOUT_SECONDS, 1);
        FetchResponse response = fetch("/slow");
        assertNull(response.body);
        assertEquals(2, response.errorCode);
    }
}
