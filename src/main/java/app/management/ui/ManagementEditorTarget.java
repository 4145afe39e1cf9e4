/*
 * Holds what an editor session points at: an identity, checked with wm.j_2.g before it is stored,
 * plus a session id and a target id stored as given. equals, hashCode and toString each take all
 * three fields into account, so targets built from equal values compare equal and hash alike.
 */
package app.management.ui;

import app.campus.JsonFieldChecks;
import app.hashing.HashCombiner;

public final class ManagementEditorTarget {
    public final ManagementEditorIdentity identity;
    public final String sessionId;
    public final String targetId;

    public ManagementEditorTarget(ManagementEditorIdentity managementEditorIdentity, String str, String str2) {
        wm.j_2.g("identity", managementEditorIdentity);
        this.identity = managementEditorIdentity;
        this.sessionId = str;
        this.targetId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementEditorTarget)) {
            return false;
        }
        ManagementEditorTarget managementEditorTarget = (ManagementEditorTarget) obj;
        // The fields are compared with wm.j_2.c in the order identity, sessionId, targetId, and
        // the comparison stops at the first mismatch.
        return wm.j_2.c(this.identity, managementEditorTarget.identity) && wm.j_2.c(this.sessionId, managementEditorTarget.sessionId) && wm.j_2.c(this.targetId, managementEditorTarget.targetId);
    }

    @Override
    public final int hashCode() {
        // The identity hash is multiplied by 31 and folded with sessionId by HashCombiner.combine,
        // and then targetId.hashCode() is added. targetId is dereferenced directly, so hashing a
        // target whose targetId is null throws NullPointerException, even though equals and the
        // constructor accept it.
        return this.targetId.hashCode() + HashCombiner.combine(this.identity.hashCode() * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        // JsonFieldChecks.appendTail receives the builder, with targetId and ")" still to be
        // written.
        return JsonFieldChecks.appendTail(new StringBuilder("ManagementEditorTarget(identity=").append(this.identity).append(", sessionId=").append(this.sessionId).append(", targetId="), this.targetId, ")");
    }

    // The getters of the fields the view model reads through them.
    public final ManagementEditorIdentity getIdentity() {
        return identity;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getTargetId() {
        return targetId;
    }
}
