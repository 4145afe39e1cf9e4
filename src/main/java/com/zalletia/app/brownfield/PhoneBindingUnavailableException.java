/*
 * Checked exception with the fixed message "Phone binding unavailable" and an optional reason
 * string, which the no-argument constructor leaves null.
 */
package com.zalletia.app.brownfield;

public final class PhoneBindingUnavailableException extends Exception {

    public final String reason;

    public PhoneBindingUnavailableException() {
        this(null);
    }

    public final String getReason() {
        return this.reason;
    }

    public PhoneBindingUnavailableException(String str) {
        super("Phone binding unavailable");
        this.reason = str;
    }
}
