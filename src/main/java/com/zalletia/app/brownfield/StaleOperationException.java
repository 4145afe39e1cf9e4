/*
 * An IOException subtype that adds no fields or methods of its own.
 */
package com.zalletia.app.brownfield;

import java.io.IOException;

public final class StaleOperationException extends IOException {
}
