/*
 * Defines the shape of one telemetry event and its validation rules. create checks every caller
 * value against the static patterns and the allowed results. It then formats both instants as UTC
 * text with milliseconds, derives the duration and calls the constructor. The constructor adds the
 * fixed version and platform values. Each field is annotated with qj.b_2 and a snake_case name.
 */
package app.telemetry;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Set;

public final class TelemetryEvent {
    /**
     * A lower-case letter, then 2 to 79 lower-case letters, digits, underscores, dots or hyphens;
     * android.http.request has 20 characters and fits.
     */
    public static final fn.h_2 EVENT_NAME_PATTERN = new fn.h_2("^[a-z][a-z0-9_.-]{2,79}$");
    /**
     * Same rule as HttpTelemetryInterceptor's ID_PATTERN: 8 to 128 letters, digits, dots,
     * underscores, colons or hyphens, so a header id it keeps also fits here.
     */
    public static final fn.h_2 ID_PATTERN = new fn.h_2("^[A-Za-z0-9._:-]{8,128}$");
    /**
     * 1 to 64 characters starting with a letter or digit; the default context's unknown and 1.1.51
     * both fit.
     */
    public static final fn.h_2 SHORT_ID_PATTERN = new fn.h_2("^[A-Za-z0-9][A-Za-z0-9._:-]{0,63}$");
    public static final fn.h_2 GIT_SHA_PATTERN = new fn.h_2("^[0-9a-f]{40}$");
    /**
     * An upper-case letter, then up to 79 more of upper-case letters, digits, underscore, dot,
     * colon or hyphen, as in NETWORK_IO_ERROR.
     */
    public static final fn.h_2 ERROR_CODE_PATTERN = new fn.h_2("^[A-Z][A-Z0-9_.:-]{0,79}$");
    /**
     * Only these three result strings are accepted by create.
     */
    public static final Set RESULTS = im.e0_2.P(new String[]{"success", "failure", "degraded"});
    public static final DateTimeFormatter TIMESTAMP_FORMAT;

    @qj.b_2("event_name")
    private final String eventName;

    @qj.b_2("event_version")
    private final int eventVersion;

    @qj.b_2("trace_id")
    private final String traceId;

    @qj.b_2("request_id")
    private final String requestId;

    @qj.b_2("correlation_id")
    private final String correlationId;

    @qj.b_2("server_git_sha")
    private final String serverGitSha;

    @qj.b_2("client_platform")
    private final String clientPlatform;

    @qj.b_2("client_version")
    private final String clientVersion;

    @qj.b_2("contract_version")
    private final int contractVersion;

    @qj.b_2("schema_version")
    private final int schemaVersion;

    @qj.b_2("feature_flag_revision")
    private final String featureFlagRevision;

    @qj.b_2("feature_flag_variant")
    private final String featureFlagVariant;

    @qj.b_2("campus_id")
    private final String campusId;

    @qj.b_2("result")
    private final String result;

    @qj.b_2("error_code")
    private final String errorCode;

    @qj.b_2("started_at")
    private final String startedAt;

    @qj.b_2("completed_at")
    private final String completedAt;

    @qj.b_2("duration_ms")
    private final long durationMillis;

    static {
        // appendInstant(3) writes the instant in UTC with three fractional digits, so both
        // timestamps carry millisecond precision.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();
        wm.j_2.f("toFormatter(...)", formatter);
        TIMESTAMP_FORMAT = formatter;
    }

    /**
     * Builds the event a reporter sends, or throws IllegalArgumentException when a field breaks its
     * rule above (ids, names, codes, the context's values, the result, or a completion before the
     * start); the reporter then drops it. A null error code is left out of the check.
     */
    public static TelemetryEvent create(String eventName, String traceId, String requestId, String correlationId, String result, String errorCode, java.time.Instant startedAt, java.time.Instant completedAt, TelemetryContext context) {
        require(EVENT_NAME_PATTERN.d(eventName), "event_name");
        // All three ids must fit; the message says only ids, not which one failed.
        require(ID_PATTERN.d(traceId) && ID_PATTERN.d(requestId) && ID_PATTERN.d(correlationId), "ids");
        require(GIT_SHA_PATTERN.d(context.serverGitSha), "server_git_sha");
        // The four context strings share SHORT_ID_PATTERN. serverGitSha alone must be 40
        // lower-case hex digits, so the interceptor lower-cases the header first.
        require(SHORT_ID_PATTERN.d(context.clientVersion) && SHORT_ID_PATTERN.d(context.featureFlagRevision)
                && SHORT_ID_PATTERN.d(context.featureFlagVariant) && SHORT_ID_PATTERN.d(context.campusId), "context");
        require(RESULTS.contains(result), "result");
        require(errorCode == null || ERROR_CODE_PATTERN.d(errorCode), "error_code");
        // Equal instants pass with duration 0; toMillis truncates, so an end 1.9 ms after the
        // start gives 1.
        require(!completedAt.isBefore(startedAt), "completed_at");
        return new TelemetryEvent(eventName, traceId, requestId, correlationId, context.serverGitSha, context.clientVersion, context.featureFlagRevision,
                context.featureFlagVariant, context.campusId, result, errorCode, TIMESTAMP_FORMAT.format(startedAt), TIMESTAMP_FORMAT.format(completedAt),
                java.time.Duration.between(startedAt, completedAt).toMillis());
    }

    /**
     * The message names only the field group, never the rejected value, so the exception text
     * carries no event data.
     */
    private static void require(boolean valid, String field) {
        if (!valid) {
            throw new IllegalArgumentException("invalid telemetry " + field);
        }
    }

    /**
     * The constructor checks nothing, so only events built by create are known to obey the
     * patterns. It fixes event version 1, platform android, contract version 18 and schema version
     * 150.
     */
    public TelemetryEvent(String eventName, String traceId, String requestId, String correlationId, String serverGitSha, String clientVersion, String featureFlagRevision, String featureFlagVariant, String campusId, String result, String errorCode, String startedAt, String completedAt, long durationMillis) {
        this.eventName = eventName;
        this.eventVersion = 1;
        this.traceId = traceId;
        this.requestId = requestId;
        this.correlationId = correlationId;
        this.serverGitSha = serverGitSha;
        this.clientPlatform = "android";
        this.clientVersion = clientVersion;
        this.contractVersion = 18;
        this.schemaVersion = 150;
        this.featureFlagRevision = featureFlagRevision;
        this.featureFlagVariant = featureFlagVariant;
        this.campusId = campusId;
        this.result = result;
        this.errorCode = errorCode;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.durationMillis = durationMillis;
    }
}
