package app.telemetry;

import kotlin.jvm.functions.Function2;

/**
 * Each instance creates its own two-argument scrubber object from h0.g_2 with 9.
 */
public final class RedactionConfig {
    public final Function2 scrubber = new h0.g_2(9);
}
