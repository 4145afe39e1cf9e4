/*
 * Checked IOException whose message is always the same fixed code string.
 */
package com.zalletia.app.brownfield;

import java.io.IOException;

public final class RetryWindowUnverifiableException extends IOException {
    public RetryWindowUnverifiableException() {
        super("VISA_RETRY_WINDOW_UNVERIFIABLE");
    }
}
