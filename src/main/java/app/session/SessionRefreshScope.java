/*
 * Holds a token, optional session metadata and a generation number, compared and hashed on all
 * three; toString prints fixed text with no field values.
 */
package app.session;

import com.zalletia.app.core.session.UserSessionMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRefreshScope {
    public final String token;
    public final UserSessionMetadata metadata;
    public final int generation;

    public SessionRefreshScope(String token, UserSessionMetadata metadata, int generation) {
        this.token = token;
        this.metadata = metadata;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRefreshScope)) {
            return false;
        }
        SessionRefreshScope sessionRefreshScope = (SessionRefreshScope) obj;
        // Token and metadata compare null-safely; the generation must match exactly.
        if (!Intrinsics.areEqual(this.token, sessionRefreshScope.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, sessionRefreshScope.metadata)) {
            return false;
        }
        return this.generation == sessionRefreshScope.generation;
    }

    @Override
    public final int hashCode() {
        // Combines with factor 31, using 0 for null metadata: token hash 5, no metadata and
        // generation 2 give (5*31 + 0)*31 + 2 = 4807.
        int round = this.token.hashCode() * 31;
        UserSessionMetadata sessionMetadata = this.metadata;
        int hashCode = round + (sessionMetadata == null ? 0 : sessionMetadata.hashCode());
        return this.generation + (31 * hashCode);
    }

    @Override
    public final String toString() {
        return "SessionRefreshScope(redacted)";
    }
}
