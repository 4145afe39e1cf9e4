/*
 * Unchecked exception that carries a message along with its underlying cause.
 */
package com.zalletia.app.brownfield;

public final class VisaStorageException extends IllegalStateException {
    public VisaStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
