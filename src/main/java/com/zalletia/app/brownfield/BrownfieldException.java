/*
 * Checked exception carrying only a message, with no extra fields or behavior.
 */
package com.zalletia.app.brownfield;

public final class BrownfieldException extends Exception {

    public BrownfieldException(String str) {
        super(str);
    }
}
