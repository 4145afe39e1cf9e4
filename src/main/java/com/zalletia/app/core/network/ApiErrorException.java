/*
 * Unchecked error carrying a server error code, which ErrorClassifier.classifyThrowable passes on
 * as the code.
 */
package com.zalletia.app.core.network;

public final class ApiErrorException extends RuntimeException {
   public final String errorCode;

   public ApiErrorException(String message, String errorCode) {
      super(message);
      this.errorCode = errorCode;
   }
}
