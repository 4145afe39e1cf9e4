/*
 * Exception with the fixed message "Password request unavailable" that carries an optional hint
 * and a prompt flag.
 */
package com.zalletia.app.brownfield;

public final class PasswordRequestException extends Exception {
    public final String hint;
    public final boolean prompt;

    public PasswordRequestException(int i) {
        // The mask form gives no hint. prompt is true unless bit 2 is set, so 0 gives true and 2
        // gives false.
        this(null, (i & 2) == 0);
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean isPrompt() {
        return this.prompt;
    }

    public PasswordRequestException(String str, boolean z) {
        super("Password request unavailable");
        this.hint = str;
        this.prompt = z;
    }
}
