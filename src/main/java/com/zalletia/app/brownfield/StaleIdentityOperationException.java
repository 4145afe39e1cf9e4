/*
 * Checked exception with a fixed message and no cause or extra data.
 */
package com.zalletia.app.brownfield;

public final class StaleIdentityOperationException extends Exception {
    public StaleIdentityOperationException() {
        super("Stale identity operation");
    }
}
