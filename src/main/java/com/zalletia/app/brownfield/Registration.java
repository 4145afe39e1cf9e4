/*
 * Pairs a non-null id with a non-null session state as a value whose equality, hash and text form
 * use exactly those two fields.
 */
package com.zalletia.app.brownfield;

import intrinsics.Intrinsics;
import app.session.SessionState;

public final class Registration {

    public final String id;

    public final SessionState session;

    public Registration(String id, SessionState session) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("session", session);
        this.id = id;
        this.session = session;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registration)) {
            return false;
        }
        Registration registration = (Registration) obj;
        if (Intrinsics.areEqual(this.id, registration.id)) {
            return Intrinsics.areEqual(this.session, registration.session);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the id hash plus the session hash. For example, an id hash of 2 and a
        // session hash of 5 give 67.
        return this.session.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Registration(id=<id>, session=<session>).
        return "Registration(id=" + this.id + ", session=" + this.session + ")";
    }
}
