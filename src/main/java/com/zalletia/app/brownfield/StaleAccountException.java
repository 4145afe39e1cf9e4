/*
 * Checked exception that always carries the message "Stale account" and no cause.
 */
package com.zalletia.app.brownfield;

public final class StaleAccountException extends Exception {
  public StaleAccountException() {
    super("Stale account");
  }
}
