/*
 * ManagementMessage holding a single message string, with equality and hashing based on that
 * string alone.
 */
package app.management.ui;

import app.campus.JsonFieldChecks;

public final class RetryPrompt implements ManagementMessage {
    public final String message;

    public RetryPrompt(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryPrompt)) {
            return false;
        }
        RetryPrompt retryPrompt = (RetryPrompt) obj;
        if (!wm.j_2.c(this.message, retryPrompt.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // message must be non-null here because its hashCode is called directly.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return JsonFieldChecks.wrap("RetryPrompt(message=", this.message, ")");
    }
}
