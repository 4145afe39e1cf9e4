/*
 * Describes one study-management call with seven values: a scope, an action, an application id, an
 * optional campus id, query parameters, an optional JSON body and an optional attachment. The
 * object is compared, hashed and printed by all seven.
 */
package com.zalletia.app.brownfield;

import animation.AnimationKt;
import com.google.gson.JsonObject;
import hashing.HashCombiner;
import intrinsics.Intrinsics;
import patterns.PatternMatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StudyManagementCommand {

    public final TeldaLorScope scope;

    public final String action;

    public final String applicationId;

    public final String campusId;

    /**
     * Keeps insertion order. getQuery returns this same map, so changes made through it also
     * change equals and hashCode.
     */
    public final LinkedHashMap query;

    public final JsonObject body;

    public final ApplicationAttachmentDescriptor attachment;

    /**
     * As written, the pattern lists only lowercase hex in groups of 8-4-4-4-12. The third group
     * must start with 1 to 8, and the fourth with 8, 9, a or b.
     */
    public static final PatternMatcher UUID_PATTERN = new PatternMatcher("[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}");

    /**
     * scope, action, applicationId and query must be non-null, because equals and hashCode call
     * methods on them directly. campusId, body and attachment may be null.
     */
    public StudyManagementCommand(TeldaLorScope scope, String action, String applicationId, String campusId, LinkedHashMap query, JsonObject body, ApplicationAttachmentDescriptor attachment) { this.scope = scope; this.action = action; this.applicationId = applicationId; this.campusId = campusId; this.query = query; this.body = body; this.attachment = attachment;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final JsonObject getBody() {
        return this.body;
    }

    public final Map getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyManagementCommand)) {
            return false;
        }
        StudyManagementCommand other = (StudyManagementCommand) obj;
        if (this.scope.equals(other.scope) && this.action.equals(other.action) && this.applicationId.equals(other.applicationId) && Intrinsics.areEqual(this.campusId, other.campusId) && this.query.equals(other.query) && Intrinsics.areEqual(this.body, other.body)) {
            return Intrinsics.areEqual(this.attachment, other.attachment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds scope, action and applicationId with HashCombiner.combineString, then campus id,
        // query, body and attachment in that order. It multiplies by 31 between steps and uses 0
        // for a null optional value.
        int combined = HashCombiner.combineString(HashCombiner.combineString(this.scope.hashCode() * 31, 31, this.action), 31, this.applicationId);
        String campusId = this.campusId;
        int queryHash = (this.query.hashCode() + ((combined + (campusId == null ? 0 : campusId.hashCode())) * 31)) * 31;
        JsonObject body = this.body;
        int bodyHash = (queryHash + (body == null ? 0 : body.hashCode())) * 31;
        ApplicationAttachmentDescriptor attachment = this.attachment;
        return bodyHash + (attachment != null ? attachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TeldaLorScope scope = this.scope;
        String action = this.action;
        String applicationId = this.applicationId;
        String campusId = this.campusId;
        LinkedHashMap query = this.query;
        JsonObject body = this.body;
        ApplicationAttachmentDescriptor attachment = this.attachment;
        StringBuilder sb = new StringBuilder("StudyManagementCommand(scope=");
        sb.append(scope);
        sb.append(", action=");
        sb.append(action);
        sb.append(", applicationId=");
        AnimationKt.appendFields(sb, applicationId, ", campusId=", campusId, ", query=");
        sb.append(query);
        sb.append(", body=");
        sb.append(body);
        sb.append(", attachment=");
        sb.append(attachment);
        sb.append(")");
        return sb.toString();
    }
}
