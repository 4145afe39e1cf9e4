/*
 * Fixed set of eleven error kinds, each paired with a string code that getWireCode returns.
 */
package com.zalletia.app.brownfield;

import kotlin.enums.EnumEntries;

public enum ErrorCode {
  INVALID_REQUEST("invalid-request"),

  SENSITIVE_DATA_REJECTED("sensitive-data-rejected"),

  UNAVAILABLE("unavailable"),

  STORAGE_FAILURE("storage-failure"),

  PHONE_VERIFICATION_INVALID("phone-verification-invalid"),

  PHONE_AUTH_CONFLICT("phone-auth-conflict"),

  PHONE_LOGIN_INVALID("phone-login-invalid"),

  REAUTHENTICATION_REQUIRED("reauthentication-required"),

  SUBMISSION_UNCONFIRMED("submission-unconfirmed"),

  CLEANUP_PENDING("cleanup-pending"),

  PROVIDER_FAILURE("provider-failure");

  /**
   * Built once from values() when the enum class is initialized.
   */
  private static final EnumEntries ENTRIES = e9.f_2.o(values());

  /**
   * The constant's string code: the constant name in lowercase with underscores turned into
   * hyphens, e.g. "storage-failure" for STORAGE_FAILURE.
   */
  private final String wireCode;

  private ErrorCode(String wireCode) {
    this.wireCode = wireCode;
  }

  public final String getWireCode() {
    return this.wireCode;
  }
}
