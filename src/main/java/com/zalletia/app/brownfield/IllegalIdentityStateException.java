/*
 * Unchecked IllegalStateException subtype that carries only a caller-supplied message.
 */
package com.zalletia.app.brownfield;

public final class IllegalIdentityStateException extends IllegalStateException {
    public IllegalIdentityStateException(String str) {
        super(str);
    }
}
