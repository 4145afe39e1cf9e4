/*
 * Checked exception type that adds no fields; its implicit constructor leaves the message null.
 */
package com.zalletia.app.brownfield;

public final class ManagementException extends Exception {
}
