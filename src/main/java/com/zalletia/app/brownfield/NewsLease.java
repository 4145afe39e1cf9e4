/*
 * Value holding a lease token, a base owner, an optional current owner and an expiry instant.
 * token, base and expires must be non-null at construction, while owner may be null. equals and
 * hashCode cover all four fields.
 */
package com.zalletia.app.brownfield;

import java.time.Instant;
import wm.Intrinsics;

public final class NewsLease {
    public final String token;
    public final ExamMetadataAuthenticatedOwner base;
    public final ExamMetadataAuthenticatedOwner owner;
    public final Instant expires;

    public NewsLease(String token, ExamMetadataAuthenticatedOwner base, ExamMetadataAuthenticatedOwner owner, Instant expires) {
        Intrinsics.checkNotNullParameter("token", token);
        Intrinsics.checkNotNullParameter("base", base);
        Intrinsics.checkNotNullParameter("expires", expires);
        this.token = token;
        this.base = base;
        this.owner = owner;
        this.expires = expires;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsLease)) {
            return false;
        }
        NewsLease newsLease = (NewsLease) obj;
        return Intrinsics.areEqual(this.token, newsLease.token) && Intrinsics.areEqual(this.base, newsLease.base) && Intrinsics.areEqual(this.owner, newsLease.owner) && Intrinsics.areEqual(this.expires, newsLease.expires);
    }

    public final int hashCode() {
        // Computes ((token*31 + base)*31 + owner)*31 + expires from each field's hashCode,
        // counting a null owner as 0.
        return this.expires.hashCode() + (((this.owner == null ? 0 : this.owner.hashCode()) + ((this.base.hashCode() + (this.token.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NewsLease(token=" + this.token + ", base=" + this.base + ", owner=" + this.owner + ", expires=" + this.expires + ")";
    }
}
