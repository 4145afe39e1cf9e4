/*
 * Immutable set of five strings attached to each event: server git sha, client version, feature
 * flag revision and variant, and campus id. The reporter's clock supplies the current one, and
 * HttpTelemetryInterceptor builds a copy with a new server sha. TelemetryEvent.create checks each
 * value before flattening them into the event.
 */
package app.telemetry;

public final class TelemetryContext {
    public final String campusId;
    public final String clientVersion;
    public final String featureFlagRevision;
    public final String featureFlagVariant;
    public final String serverGitSha;

    public TelemetryContext(String serverGitSha, String clientVersion, String featureFlagRevision, String featureFlagVariant, String campusId) {
        this.serverGitSha = serverGitSha;
        this.clientVersion = clientVersion;
        this.featureFlagRevision = featureFlagRevision;
        this.featureFlagVariant = featureFlagVariant;
        this.campusId = campusId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryContext)) {
            return false;
        }
        TelemetryContext telemetryContext = (TelemetryContext) obj;
        // Fields are compared one by one with wm.j_2.c, and the first mismatch returns false.
        if (!wm.j_2.c(this.serverGitSha, telemetryContext.serverGitSha)) {
            return false;
        }
        if (!wm.j_2.c(this.clientVersion, telemetryContext.clientVersion)) {
            return false;
        }
        if (!wm.j_2.c(this.featureFlagRevision, telemetryContext.featureFlagRevision)) {
            return false;
        }
        if (!wm.j_2.c(this.featureFlagVariant, telemetryContext.featureFlagVariant)) {
            return false;
        }
        return wm.j_2.c(this.campusId, telemetryContext.campusId);
    }

    @Override
    public final int hashCode() {
        // ve.f0_2.c takes the running hash, 31 and the next field. campusId's hash is then added
        // without a further multiply. A null serverGitSha or campusId throws NullPointerException
        // here, since hashCode() is called on them directly.
        int hash = ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(this.serverGitSha.hashCode() * 31, 31, this.clientVersion), 31, this.featureFlagRevision), 31, this.featureFlagVariant);
        return this.campusId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text lists the five fields in constructor order.
        StringBuilder sb = ik.a_2.q("TelemetryContext(serverGitSha=", this.serverGitSha, ", clientVersion=", this.clientVersion, ", featureFlagRevision=");
        ik.a_2.y(sb, this.featureFlagRevision, ", featureFlagVariant=", this.featureFlagVariant, ", campusId=");
        return a0.i_2.p(sb, this.campusId, ")");
    }
}
