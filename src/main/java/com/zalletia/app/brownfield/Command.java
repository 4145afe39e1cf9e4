/*
 * Value holding a required action plus nine further fields: a scope map, month, format, campus id
 * and slug, kind, evidence id, purpose and request id. All fields are final and set once in the
 * constructor, and only action is passed to wm.j_2.g there. equals, hashCode and toString each
 * walk the ten fields in declaration order.
 */
package com.zalletia.app.brownfield;

import java.util.Map;

public final class Command {

    public final String action;
    public final Map scope;
    public final String month;
    public final String format;
    public final String campusId;
    public final String kind;
    public final String evidenceId;
    public final String campusSlug;
    public final String purpose;
    public final String requestId;

    public Command(String action, Map scope, String month, String format, String campusId, String kind, String evidenceId, String campusSlug, String purpose, String requestId) {
        wm.j_2.g("action", action);
        this.action = action;
        this.scope = scope;
        this.month = month;
        this.format = format;
        this.campusId = campusId;
        this.kind = kind;
        this.evidenceId = evidenceId;
        this.campusSlug = campusSlug;
        this.purpose = purpose;
        this.requestId = requestId;
    }

    public final String getAction() {
        return action;
    }

    public final String getCampusId() {
        return campusId;
    }

    public final String getPurpose() {
        return purpose;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final Map getScope() {
        return scope;
    }

    /**
     * Compares the ten fields in declaration order through wm.j_2.c and returns false at the first
     * field that does not match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return false;
        }
        Command other = (Command) obj;
        if (!wm.j_2.c(action, other.action)) {
            return false;
        }
        if (!wm.j_2.c(scope, other.scope)) {
            return false;
        }
        if (!wm.j_2.c(month, other.month)) {
            return false;
        }
        if (!wm.j_2.c(format, other.format)) {
            return false;
        }
        if (!wm.j_2.c(campusId, other.campusId)) {
            return false;
        }
        if (!wm.j_2.c(kind, other.kind)) {
            return false;
        }
        if (!wm.j_2.c(evidenceId, other.evidenceId)) {
            return false;
        }
        if (!wm.j_2.c(campusSlug, other.campusSlug)) {
            return false;
        }
        if (!wm.j_2.c(purpose, other.purpose)) {
            return false;
        }
        if (!wm.j_2.c(requestId, other.requestId)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Chains the fields with multiplier 31. Each nullable string adds its own hashCode, or 0 when
     * null, before the running value is multiplied by 31, and requestId is added last without a
     * further multiply. For example, with a prior value h and month "a" (hash 97), the next value
     * is (h + 97) * 31. action is dereferenced directly, so only it is never treated as null here.
     */
    @Override
    public final int hashCode() {
        int hash = a0.i_2.d(action.hashCode() * 31, 31, scope);
        hash = (hash + (month == null ? 0 : month.hashCode())) * 31;
        hash = (hash + (format == null ? 0 : format.hashCode())) * 31;
        hash = (hash + (campusId == null ? 0 : campusId.hashCode())) * 31;
        hash = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        hash = (hash + (evidenceId == null ? 0 : evidenceId.hashCode())) * 31;
        hash = (hash + (campusSlug == null ? 0 : campusSlug.hashCode())) * 31;
        hash = (hash + (purpose == null ? 0 : purpose.hashCode())) * 31;
        return hash + (requestId == null ? 0 : requestId.hashCode());
    }

    /**
     * Appends "Command(action=", the action, ", scope=" and the scope itself. Each remaining label
     * and value goes, in declaration order, to ik.a_2.y, and finally to ik.a_2.l together with the
     * closing parenthesis; the string comes from ik.a_2.l.
     */
    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Command(action=");
        stringbuilder.append(action);
        stringbuilder.append(", scope=");
        stringbuilder.append(scope);
        stringbuilder.append(", month=");
        ik.a_2.y(stringbuilder, month, ", format=", format, ", campusId=");
        ik.a_2.y(stringbuilder, campusId, ", kind=", kind, ", evidenceId=");
        ik.a_2.y(stringbuilder, evidenceId, ", campusSlug=", campusSlug, ", purpose=");
        return ik.a_2.l(stringbuilder, purpose, ", requestId=", requestId, ")");
    }
}
