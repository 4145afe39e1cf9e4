/*
 * Holds the campus, language and client identifiers of one client as a value. Equality checks all
 * three fields in order, the hash mixes them, and toKey flattens them into one string.
 */
package app.ui;

import app.hashing.HashCombiner;
import app.strings.StringBuilders;
import app.support.AnimationKt;

public final class ClientContext {

    public final String campusId;

    public final String language;

    public final String clientId;

    /**
     * Only campusId and clientId go through the wm.j_2.g check; language is not passed to it.
     */
    public ClientContext(String campusId, String language, String clientId) {
        wm.j_2.g("campusId", campusId);
        wm.j_2.g("clientId", clientId);
        this.campusId = campusId;
        this.language = language;
        this.clientId = clientId;
    }

    /**
     * Joins the three fields with '|'. For example, campusId "c1", language "en" and clientId "42"
     * give "c1|en|42", and a null language appears as the text "null".
     */
    public final String toKey() {
        return campusId + "|" + language + "|" + clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientContext)) {
            return false;
        }
        ClientContext other = (ClientContext) obj;
        if (!wm.j_2.c(this.campusId, other.campusId)) {
            return false;
        }
        if (!wm.j_2.c(this.language, other.language)) {
            return false;
        }
        if (!wm.j_2.c(this.clientId, other.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // campusId and clientId are hashed directly, so they must be non-null here; language is
        // handed to HashCombiner.combine instead.
        int h = HashCombiner.combine(this.campusId.hashCode() * 31, 31, this.language);
        return this.clientId.hashCode() + h;
    }

    // A data class's component functions (NotificationTaskCoroutine destructures a context into its three fields).
    public final String component1() { return this.campusId; }

    public final String component2() { return this.language; }

    public final String component3() { return this.clientId; }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(AnimationKt.newBuilder("ClientContext(campusId=", this.campusId, ", language=", this.language, ", clientId="), this.clientId, ")");
    }
}
