/*
 * IllegalArgumentException subtype that adds nothing beyond carrying the given message.
 */
package com.zalletia.app.brownfield;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }
}
