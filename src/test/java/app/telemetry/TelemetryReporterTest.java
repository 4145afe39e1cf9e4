/*
 * Checks the telemetry reporter by catching every event it emits in an in-memory list, then
 * writing an event out with the shared JSON settings and reading it back with Gson to check its
 * fields. The tests cover a failure report made directly, events refused by the reporter's rules,
 * events made by an HTTP interceptor on an OkHttp client calling a local backend, and crash
 * reports that are then passed to the next handler. JUnit builds a new instance for each test, so
 * each test starts with a new reporter and an empty list.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.LocalBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Telemetry events: built and checked by the reporter, written as JSON, and sent for HTTP calls and crashes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryReporterTest {
    /**
     * Filled by the reporter's sink and read by json(index), so index 0 is the first event the
     * reporter let through in the current test.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * The sink only records the event; it returns Unit.INSTANCE because a Kotlin function that
     * returns Unit has to return that object when called from Java.
     */
    private final TelemetryReporter reporter = new TelemetryReporter(new al.t_2(19, TelemetryState.defaultContext), event -> {
        events.add(event);
        return Unit.INSTANCE;
    });

    /**
     * Writes the recorded event with the app's own JSON settings and parses the text back, so the
     * checks see the field names and formats that are actually sent; an index past the events
     * emitted so far throws.
     */
    private JsonObject json(int index) {
        return JsonParser.parseString(JsonSettings.JSON_CONFIG.j(events.get(index))).getAsJsonObject();
    }

    @Test
    public void failureReportCarriesGeneratedIdsTimesAndTheContext() {
        Instant start = Instant.parse("2026-01-02T03:04:05Z");
        // The end time is start plus 1500 ms, which gives the duration_ms of 1500 checked below.
        TelemetryReporter.reportFailure(reporter, "android.runtime.anr", null, null, null, "ANR_TIMEOUT", start, start.plusMillis(1500), 270);
        JsonObject event = json(0);
        assertEquals("android.runtime.anr", event.get("event_name").getAsString());
        assertEquals("failure", event.get("result").getAsString());
        assertEquals("ANR_TIMEOUT", event.get("error_code").getAsString());
        // The start time is written with milliseconds and a trailing Z, even though the Instant
        // was parsed without milliseconds.
        assertEquals("2026-01-02T03:04:05.000Z", event.get("started_at").getAsString());
        assertEquals(1500L, event.get("duration_ms").getAsLong());
        assertEquals("1.1.51", event.get("client_version").getAsString());
        assertEquals("android", event.get("client_platform").getAsString());
        assertTrue(event.get("trace_id").getAsString().startsWith("trace-"));
        // Both ids are generated, and they must be generated separately, since equal values would
        // fail this check.
        assertNotEquals(event.get("trace_id"), event.get("request_id"));
    }

    @Test
    public void eventsBreakingTheirRulesAreDropped() {
        Instant now = Instant.now();
        TelemetryContext context = TelemetryState.defaultContext;
        // Bad name, too-short id, unknown result, completion before start: none reaches the sink.
        assertFalse(reporter.emit("Bad Name", "trace-0001", "request-0001", "correlation-1", "failure", null, now, now, context));
        assertFalse(reporter.emit("android.x", "short", "request-0001", "correlation-1", "failure", null, now, now, context));
        assertFalse(reporter.emit("android.x", "trace-0001", "request-0001", "correlation-1", "unknown", null, now, now, context));
        // The completion time is 1 ms before the start, which is the only rule this call breaks.
        assertFalse(reporter.emit("android.x", "trace-0001", "request-0001", "correlation-1", "success", null, now, now.minusMillis(1), context));
        assertTrue(events.isEmpty());
        // A null error code is allowed and written out as null.
        assertTrue(reporter.emit("android.x", "trace-0001", "request-0001", "correlation-1", "success", null, now, now, context));
        assertTrue(json(0).get("error_code").isJsonNull());
    }

    @Test
    public void httpCallsAreReportedWithTheServersIds() throws Exception {
        qn.d0_2 builder = new qn.d0_2();
        // The interceptor is added before the client is built, so every call on client goes
        // through it and gives the reporter one event.
        builder.a(new HttpTelemetryInterceptor(reporter));
        okhttp3.OkHttpClient client = new qn.e0_2(builder).real;
        LocalBackend backend = LocalBackend.start();
        String url = backend.baseUrl() + "client-config?platform=android";
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(response.isSuccessful());
        } finally {
            // Stopped in finally so the server is shut down even when the call or its check fails;
            // the second call below relies on it being gone.
            backend.stop();
        }
        JsonObject event = json(0);
        assertEquals("android.http.request", event.get("event_name").getAsString());
        assertEquals("success", event.get("result").getAsString());
        // The server's value comes from the backend's answer, so it can only be filled in for a
        // call that got a response.
        assertEquals("0000000000000000000000000000000000000000", event.get("server_git_sha").getAsString());
        // Once the server is gone the call cannot connect: it is reported as a network failure and still throws.
        boolean thrown = false;
        try {
            client.newCall(new Request.Builder().url(url).build()).execute().close();
        } catch (java.io.IOException expected) {
            thrown = true;
        }
        assertTrue(thrown);
        // The failed call is the second event; the exception still reaches the caller after it is
        // reported.
        assertEquals("NETWORK_IO_ERROR", json(1).get("error_code").getAsString());
    }

    @Test
    public void crashesAreReportedThenHandedOn() {
        // A one-element array, so the lambda can store the error it is handed.
        Throwable[] handedOn = {null};
        CrashReporter crashReporter = new CrashReporter(reporter, (thread, error) -> handedOn[0] = error);
        RuntimeException crash = new RuntimeException("boom");
        // Called directly on the test thread, so nothing actually crashes; the handler only
        // reports the error and passes it on.
        crashReporter.uncaughtException(Thread.currentThread(), crash);
        // The next handler must get the very same Throwable, not a wrapper.
        assertSame(crash, handedOn[0]);
        assertEquals("android.runtime.crash", json(0).get("event_name").getAsString());
        assertEquals("UNCAUGHT_EXCEPTION", json(0).get("error_code").getAsString());
    }
}
