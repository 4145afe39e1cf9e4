/*
 * Value record holding routeHash, type and conversationId strings, compared, hashed and printed
 * over all three in that order.
 */
package app.recharge2;

import app.campus.JsonFieldChecks;
import app.util.AnimationKt;
import app.util.HashCombiner;

public final class PushIntentRoute {
    public final String routeHash;
    public final String type;
    public final String conversationId;

    public PushIntentRoute(String routeHash, String type, String conversationId) {
        // Unlike NativeRechargeSyncResult, nothing is checked here, so nulls are stored; hashCode
        // then throws NullPointerException for a null routeHash or conversationId.
        this.routeHash = routeHash;
        this.type = type;
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushIntentRoute)) {
            return false;
        }
        PushIntentRoute pushIntentRoute = (PushIntentRoute) obj;
        // Fields are compared in declaration order through wm.j_2.c, stopping at the first
        // mismatch.
        return wm.j_2.c(this.routeHash, pushIntentRoute.routeHash) && wm.j_2.c(this.type, pushIntentRoute.type) && wm.j_2.c(this.conversationId, pushIntentRoute.conversationId);
    }

    public final int hashCode() {
        // routeHash's hash times 31 is folded with type, and conversationId's hash is added last.
        return this.conversationId.hashCode() + HashCombiner.combine(this.routeHash.hashCode() * 31, 31, this.type);
    }

    public final String toString() {
        StringBuilder sbBeginPrefixed = AnimationKt.beginPrefixed("PushIntentRoute(routeHash=", this.routeHash, ", type=", this.type, ", conversationId=");
        return JsonFieldChecks.finish(sbBeginPrefixed, this.conversationId, ")");
    }
}
