/*
 * Wraps the call made by chain.b(chain.e) and emits one android.http.request event for it, timed
 * with Instant.now(). The request, trace and correlation ids come from e9.a_2.B before the call.
 * After a response, the x-trace-id and x-request-id headers may replace the trace and request ids.
 * The x-server-build header supplies the server git sha in a copy of the reporter's current
 * context.
 */
package app.telemetry;

import java.io.IOException;
import java.time.Instant;
import java.util.Locale;

import resolvers.m0_2;
import resolvers.v_2;
import resolvers.x_2;

public final class HttpTelemetryInterceptor implements x_2 {
    public static final fn.h_2 ID_PATTERN = new fn.h_2("^[A-Za-z0-9._:-]{8,128}$");
    public static final fn.h_2 GIT_SHA_PATTERN = new fn.h_2("^[0-9a-f]{40}$");
    public final vm.a_2 clock = InstantClock.INSTANCE;
    public final TelemetryReporter reporter;

    public HttpTelemetryInterceptor(TelemetryReporter telemetryReporter) {
        wm.j_2.g("reporter", telemetryReporter);
        this.reporter = telemetryReporter;
    }

    // Uses the trimmed header value when it is a well-formed id without sensitive data.
    public static String resolveId(String value, String fallback) {
        String resolved;
        String trimmed;
        // The value is trimmed before the ID_PATTERN and isFreeOfSensitiveData checks, so
        // surrounding whitespace alone does not reject it. A rejected header is never copied into
        // telemetry.
        if (value == null || (trimmed = fn.j_2.O0(value).toString()) == null || !ID_PATTERN.d(trimmed) || !SensitiveDataFilter.isFreeOfSensitiveData(trimmed)) {
            resolved = null;
        } else {
            resolved = trimmed;
        }
        return resolved == null ? fallback : resolved;
    }

    @Override
    public final m0_2 a(vn.g_2 chain) {
        vm.a_2 clock = this.clock;
        Instant startedAt = (Instant) clock.a();
        String requestId = e9.a_2.B("request");
        String traceId = e9.a_2.B("trace");
        String correlationId = e9.a_2.B("correlation");
        try {
            m0_2 response = chain.b(chain.e);
            v_2 headers = response.f;
            // completedAt passes through x8.b_2.h with startedAt before reaching
            // TelemetryEvent.create, which rejects a completion earlier than its start.
            Instant completedAt = (Instant) x8.b_2.h((Comparable) clock.a(), startedAt);
            String resolvedTraceId = resolveId(headers.b("x-trace-id"), traceId);
            String resolvedRequestId = resolveId(headers.b("x-request-id"), requestId);
            // response.q alone picks between success and failure.
            String result = response.q ? "success" : "failure";
            TelemetryContext context = (TelemetryContext) this.reporter.clock.a();
            String serverBuild = headers.b("x-server-build");
            String serverGitSha;
            if (serverBuild != null) {
                // Locale.ROOT keeps lower-casing independent of the device locale. A missing
                // header, or one failing GIT_SHA_PATTERN, falls back to the same constant in both
                // branches.
                serverGitSha = fn.j_2.O0(serverBuild).toString().toLowerCase(Locale.ROOT);
                wm.j_2.f("toLowerCase(...)", serverGitSha);
                if (!GIT_SHA_PATTERN.d(serverGitSha)) {
                    serverGitSha = "0000000000000000000000000000000000000000";
                }
            } else {
                serverGitSha = "0000000000000000000000000000000000000000";
            }
            // Only serverGitSha is replaced; the other four context values come from the
            // reporter's current context. The correlation id is always the prepared one, and
            // emit's boolean result is ignored.
            this.reporter.emit("android.http.request", resolvedTraceId, resolvedRequestId, correlationId, result, "UNKNOWN_ERROR", startedAt, completedAt,
                    new TelemetryContext(serverGitSha, context.clientVersion, context.featureFlagRevision, context.featureFlagVariant, context.campusId));
            return response;
        } catch (Exception e) {
            // Only IOException produces an event; any other exception is rethrown at once without
            // one.
            if (!(e instanceof IOException)) {
                throw e;
            }
            Instant completedAt = (Instant) x8.b_2.h((Comparable) clock.a(), startedAt);
            // 256 leaves bits 2, 4 and 8 clear, so reportFailure keeps the three prepared ids; the
            // same exception is rethrown afterwards.
            TelemetryReporter.reportFailure(this.reporter, "android.http.request", traceId, requestId, correlationId, "NETWORK_IO_ERROR", startedAt, completedAt, 256);
            throw e;
        }
    }
}
