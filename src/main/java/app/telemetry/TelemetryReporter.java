/*
 * Builds TelemetryEvents and passes them to the sink function. emit runs wm.j_2.g on five
 * arguments, builds the event with TelemetryEvent.create and invokes the sink. reportFailure fixes
 * the result as failure, takes the context from clock and may replace the ids.
 */
package app.telemetry;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class TelemetryReporter {
    // Supplies the current telemetry context.
    public final vm.a_2 clock;
    public final Function1 sink;

    // The sink is any event function (ZalletiaApplication passes its RedactionConfig::emit reference); null drops events.
    public TelemetryReporter(vm.a_2 clock, Function1 sink) {
        this.clock = clock;
        this.sink = sink;
    }

    // Bits 2, 4 and 8 of defaults replace the trace, request and correlation ids with generated ones.
    public static void reportFailure(TelemetryReporter telemetryReporter, String eventName, String traceId, String requestId, String correlationId, String errorCode, Instant startedAt, Instant completedAt, int defaults) {
        // Worked: 270 is 256 + 8 + 4 + 2, so all three id arguments are replaced by e9.a_2.B
        // results; 256 has none of those bits and passes them through.
        telemetryReporter.emit(eventName, (defaults & 2) != 0 ? e9.a_2.B("trace") : traceId, (defaults & 4) != 0 ? e9.a_2.B("request") : requestId, (defaults & 8) != 0 ? e9.a_2.B("correlation") : correlationId, "failure", errorCode, startedAt, completedAt, (TelemetryContext) telemetryReporter.clock.a());
    }

    public final boolean emit(String eventName, String traceId, String requestId, String correlationId, String result, String errorCode, Instant startedAt, Instant completedAt, TelemetryContext telemetryContext) {
        wm.j_2.g("traceId", traceId);
        wm.j_2.g("requestId", requestId);
        wm.j_2.g("correlationId", correlationId);
        wm.j_2.g("startedAt", startedAt);
        wm.j_2.g("context", telemetryContext);
        Function1 function1 = this.sink;
        // With no sink, no event is built and false is returned; TelemetryState's default reporter
        // takes this path on every call.
        if (function1 == null) {
            return false;
        }
        Object outcome;
        // A create failure or a throw from the sink is caught here and neither reaches the caller.
        // outcome is hm.q_2.a on success or qo.b_2.k(th) after a throw, and true is returned only
        // when it is not an hm.k.
        try {
            fn.h_2 eventNamePattern = TelemetryEvent.EVENT_NAME_PATTERN;
            function1.invoke(TelemetryEvent.create(eventName, traceId, requestId, correlationId, result, errorCode, startedAt, completedAt, telemetryContext));
            outcome = hm.q_2.a;
        } catch (Throwable th) {
            outcome = qo.b_2.k(th);
        }
        return !(outcome instanceof hm.k);
    }
}
