/*
 * Checked exception with the fixed message "Phone authentication unavailable" and an optional
 * reason string, which is null when built with the no-argument constructor.
 */
package com.zalletia.app.brownfield;

public final class PhoneAuthUnavailableException extends Exception {
  public final String reason;

  public PhoneAuthUnavailableException() {
    this(null);
  }

  public PhoneAuthUnavailableException(String reason) {
    super("Phone authentication unavailable");
    this.reason = reason;
  }

  public final String getReason() {
    return this.reason;
  }
}
