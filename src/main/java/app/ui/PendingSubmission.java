/*
 * Value holder pairing a withdrawal request with a signature string. Equality, hashing and the
 * text form are all defined over both fields. Two instances are equal only when both signature and
 * request match through wm.j_2.c.
 */
package app.ui;

import com.zalletia.app.core.model.CreateWithdrawalRequest;

public final class PendingSubmission {
    public final CreateWithdrawalRequest request;
    public final String signature;

    public PendingSubmission(String str, CreateWithdrawalRequest createWithdrawalRequest) {
        // The signature is checked with wm.j_2.g before storing; the request is stored without
        // such a check.
        wm.j_2.g("signature", str);
        this.signature = str;
        this.request = createWithdrawalRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingSubmission)) {
            return false;
        }
        PendingSubmission pendingSubmission = (PendingSubmission) object;
        if (!wm.j_2.c(this.signature, pendingSubmission.signature)) {
            return false;
        }
        if (!wm.j_2.c(this.request, pendingSubmission.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the signature hash plus the request hash. For example, hashes 2 and
        // 5 give 67.
        int i3 = this.signature.hashCode() * 31;
        return this.request.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "PendingSubmission(signature=" + this.signature + ", request=" + this.request + ")";
    }
}
