/*
 * Checks ConfigLoader against a local ConfigServer, which BaseRequestService is pointed at through
 * a system property. updateFlag sends a body the server keeps, and fetchEntity and fetchResult
 * then parse it into a LogEntry and a NetworkInfo. Every callback lands in responses as code, key
 * and data, and awaitResponse waits for them. The loader is a singleton, but each test gets a
 * fresh server.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.clean.result.base.BaseRequestService;
import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConfigLoader loader = ConfigLoader.getInstance();
    private final List<Object[]> responses = new ArrayList<>();
    private ConfigServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so runs don't depend on a fixed port being
        // free.
        server = new ConfigServer(0);
        System.setProperty(BaseRequestService.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.close();
        // Clearing the property keeps the address of a closed server from reaching later tests.
        System.clearProperty(BaseRequestService.SERVER_PROPERTY);
    }

    private <T> ResultCallback<T> record() {
        return (code, key, data) -> responses.add(new Object[]{code, key, data});
    }

    private Object[] awaitResponse(int n) throws InterruptedException {
        // Polls up to 500 × 10 ms, about five seconds, idling the main looper each round so
        // callbacks posted there get delivered.
        for (int i = 0; i < 500 && responses.size() < n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exact equality also fails the test if more callbacks came than expected; n counts from
        // 1.
        assertEquals(n, responses.size());
        return responses.get(n - 1);
    }

    @Test
    public void updateFlagStoresTheKeyAndTheFetchesParseIt() throws Exception {
        loader.fetchEntity(context, record());
        loader.fetchResult(context, record());
        awaitResponse(2);
        // Before any updateFlag, both fetches answer 404 with null data.
        for (Object[] notFound : responses) {
            assertEquals(404, notFound[0]);
            assertNull(notFound[2]);
        }

        loader.updateFlag(context, "{}", record());
        assertEquals(true, awaitResponse(3)[2]);
        assertEquals(0, responses.get(2)[0]);

        loader.fetchEntity(context, record());
        Object[] entity = awaitResponse(4);
        assertEquals(0, entity[0]);
        assertTrue(entity[2] instanceof LogEntry);

        loader.fetchResult(context, record());
        Object[] result = awaitResponse(5);
        assertEquals(0, result[0]);
        assertEquals("", result[1]);
        // This NetworkInfo is app.diagnostics.NetworkInfo, resolved from this package, not the
        // Android class.
        assertTrue(result[2] instanceof NetworkInfo);
    }

    @Test
    public void unparsableBodyGivesMinus991002AndNoServerGivesMinus1() throws Exception {
        // The server accepts a body that is not JSON; only the fetches that parse it fail, and
        // they fail with -991002.
        loader.updateFlag(context, "not json", record());
        awaitResponse(1);
        loader.fetchEntity(context, record());
        assertEquals(-991002, awaitResponse(2)[0]);
        assertNull(responses.get(1)[2]);
        loader.fetchResult(context, record());
        assertEquals(-991002, awaitResponse(3)[0]);

        server.close();
        loader.updateFlag(context, "{}", record());
        Object[] unreachable = awaitResponse(4);
        // With the server closed, the request cannot connect, giving code -1 and data false.
        assertEquals(-1, unreachable[0]);
        assertEquals(false, unreachable[2]);
    }
}
