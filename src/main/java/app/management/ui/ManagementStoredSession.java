/*
 * Value holding a stored management session's token, expiry in epoch milliseconds and optional
 * campus id. It has a clock-based validity check and field-wise equality, which
 * ManagementSessionStore uses to match a loaded session before clearing it.
 */
package app.management.ui;

// 管理会话的本地持久化模型：token、过期时间和校区。
public final class ManagementStoredSession {
    public final String token;
    public final long expiresAtEpochMillis;
    public final String campusId;

    public ManagementStoredSession(long expiresAtEpochMillis, String token, String campusId) {
        this.token = token;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.campusId = campusId;
    }

    // token 非空白且尚未过期时有效。
    public static boolean isValid(ManagementStoredSession session) {
        long currentTimeMillis = System.currentTimeMillis();
        // Expiry is exclusive: with expiresAtEpochMillis 1000 the session is valid at time 999 but
        // not at 1000.
        return !fn.j_2.s0(session.token) && currentTimeMillis < session.expiresAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManagementStoredSession)) {
            return false;
        }
        ManagementStoredSession other = (ManagementStoredSession) o;
        if (!wm.j_2.c(token, other.token)) {
            return false;
        }
        if (expiresAtEpochMillis != other.expiresAtEpochMillis) {
            return false;
        }
        if (!wm.j_2.c(campusId, other.campusId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token is dereferenced and must be non-null, while a null campusId contributes 0.
        int result = (token.hashCode() * 31 + Long.hashCode(expiresAtEpochMillis)) * 31;
        String campusId = this.campusId;
        return result + (campusId == null ? 0 : campusId.hashCode());
    }

    @Override
    public final String toString() {
        return "ManagementStoredSession(token=" + token + ", expiresAtEpochMillis=" + expiresAtEpochMillis
                + ", campusId=" + campusId + ")";
    }
}
