/*
 * Immutable value pairing an enabled flag with the ANR timeout, with equality, hashing and text
 * over both fields.
 */
package app.telemetry;

public final class ObservabilityConfig {
    public final long anrTimeoutMillis;
    public final boolean enabled;

    public ObservabilityConfig(long anrTimeoutMillis, boolean enabled) {
        this.enabled = enabled;
        this.anrTimeoutMillis = anrTimeoutMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other must be an ObservabilityConfig
        // with both fields equal.
        if (this != obj) {
            if (!(obj instanceof ObservabilityConfig)) {
                return false;
            }
            ObservabilityConfig observabilityConfig = (ObservabilityConfig) obj;
            if (this.enabled != observabilityConfig.enabled || this.anrTimeoutMillis != observabilityConfig.anrTimeoutMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and timeout 5000 give 1231 * 31 + 5000 = 43161.
        return Long.hashCode(this.anrTimeoutMillis) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label RuntimeObservabilityConfig rather than the class name.
        return "RuntimeObservabilityConfig(enabled=" + this.enabled + ", anrTimeoutMillis=" + this.anrTimeoutMillis + ")";
    }
}
