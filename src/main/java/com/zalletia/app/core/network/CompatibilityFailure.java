package com.zalletia.app.core.network;

import wm.Intrinsics;

/**
 * Value object pairing a failure reason with a code that is always CLIENT_VERSION_UNSUPPORTED, so
 * two instances are equal exactly when their reasons are equal.
 */
public final class CompatibilityFailure {
    public final String reason;
    public final String code;

    public CompatibilityFailure(String reason) {
        this.reason = reason;
        code = "CLIENT_VERSION_UNSUPPORTED";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompatibilityFailure)) {
            return false;
        }
        CompatibilityFailure failure = (CompatibilityFailure) other;
        if (!Intrinsics.areEqual(reason, failure.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, failure.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the reason hash plus the code hash; since code never changes, only
        // reason varies the result.
        int result = reason.hashCode() * 31;
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is RuntimeCompatibilityFailure rather than the class name, so logs
        // show that text.
        return "RuntimeCompatibilityFailure(reason=" + reason + ", code=" + code + ")";
    }
}
