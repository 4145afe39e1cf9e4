package com.zalletia.app.brownfield;

import java.util.Map;

/**
 * Immutable request record. Its scope, target and params are checked at construction, but id is
 * not.
 */
public final class PendingRequest {
    public final String id;
    public final jk.e_2 scope;
    public final String target;
    public final Map params;
    public final boolean push;

    /**
     * id goes through no check, so equals and hashCode treat a null id as a value of its own.
     */
    public PendingRequest(String str, jk.e_2 scopeValue, String str2, Map map, boolean z) {
        wm.j_2.g("scope", scopeValue);
        wm.j_2.g("target", str2);
        wm.j_2.g("params", map);
        this.id = str;
        this.scope = scopeValue;
        this.target = str2;
        this.params = map;
        this.push = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PendingRequest) {
            PendingRequest pendingRequest = (PendingRequest) obj;
            // Compares id the same way as the other fields, so a null id is allowed here.
            if (wm.j_2.c(this.id, pendingRequest.id) && wm.j_2.c(this.scope, pendingRequest.scope) && wm.j_2.c(this.target, pendingRequest.target) && wm.j_2.c(this.params, pendingRequest.params) && this.push == pendingRequest.push) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.push) + a0.i_2.d(ve.f0_2.c((this.scope.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31, 31, this.target), 31, this.params);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Pending(" rather than the class name, so searches for this record
        // must use that prefix.
        StringBuilder sb = new StringBuilder("Pending(id=");
        sb.append(this.id);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", push=");
        return ik.a_2.m(sb, this.push, ")");
    }
}
