/*
 * Seven-field value: API base URL, account id, principal id, an optional campus id and three long
 * generation counters. equals, hashCode and toString cover all seven fields. copy rebuilds an
 * instance and can replace only campusId and managementGeneration, controlled by mask bits.
 * isCompatibleWith uses copy to compare this instance with an expected one, treating the campus id
 * apart from the other fields.
 */
package com.zalletia.app.brownfield;

public final class ExamMetadataAuthenticatedOwner {
  public final String apiBaseUrl;

  public final String accountId;

  public final String principalId;

  public final String campusId;

  public final long accountGeneration;

  public final long sessionGeneration;

  public final long managementGeneration;

  /**
   * Argument order differs from field order: the three generations come before campusId, so
   * positional callers must pass campusId last.
   */
  public ExamMetadataAuthenticatedOwner(String apiBaseUrl, String accountId, String principalId, long accountGeneration, long sessionGeneration, long managementGeneration, String campusId) {
    wm.j_2.g("apiBaseUrl", apiBaseUrl);
    this.apiBaseUrl = apiBaseUrl;
    this.accountId = accountId;
    this.principalId = principalId;
    this.campusId = campusId;
    this.accountGeneration = accountGeneration;
    this.sessionGeneration = sessionGeneration;
    this.managementGeneration = managementGeneration;
  }

  /**
   * The mask chooses which of the two replaceable values come from the source. Bit 8 set keeps the
   * source campusId, and bit 64 set keeps the source managementGeneration; a clear bit uses the
   * passed value instead. All other fields are always copied from the source. For example, mask
   * 119 (binary 1110111) has bit 8 clear and bit 64 set, so the result takes the given campusId
   * but the source's managementGeneration.
   */
  public static ExamMetadataAuthenticatedOwner copy(ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner, String campusId, long managementGeneration, int mask) {
    String copiedApiBaseUrl = examMetadataAuthenticatedOwner.apiBaseUrl;
    String copiedAccountId = examMetadataAuthenticatedOwner.accountId;
    String copiedPrincipalId = examMetadataAuthenticatedOwner.principalId;
    if ((mask & 8) != 0) {
      campusId = examMetadataAuthenticatedOwner.campusId;
    }
    String copiedCampusId = campusId;
    long copiedAccountGeneration = examMetadataAuthenticatedOwner.accountGeneration;
    long copiedSessionGeneration = examMetadataAuthenticatedOwner.sessionGeneration;
    if ((mask & 64) != 0) {
      managementGeneration = examMetadataAuthenticatedOwner.managementGeneration;
    }
    examMetadataAuthenticatedOwner.getClass();
    wm.j_2.g("apiBaseUrl", copiedApiBaseUrl);
    return new ExamMetadataAuthenticatedOwner(copiedApiBaseUrl, copiedAccountId, copiedPrincipalId, copiedAccountGeneration, copiedSessionGeneration, managementGeneration, copiedCampusId);
  }

  /**
   * copy with mask 119 substitutes the expected campusId but keeps this instance's
   * managementGeneration, ignoring the 0L argument. The first check therefore needs the URL,
   * account, principal and all three generations, including managementGeneration, to equal the
   * expected ones. A non-null own campus id that differs from the expected one still fails on the
   * second check, e.g. own "d" against expected "c".
   */
  public final boolean isCompatibleWith(ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner) {
    wm.j_2.g("expected", examMetadataAuthenticatedOwner);
    String expectedCampusId = examMetadataAuthenticatedOwner.campusId;
    // Compares with the expected campus id substituted; a null own campus id matches any expected one.
    return copy(this, expectedCampusId, 0L, 119).equals(examMetadataAuthenticatedOwner) && (this.campusId == null || this.campusId.equals(expectedCampusId));
  }

  public final String getCampusId() {
    return this.campusId;
  }

  public final long getManagementGeneration() {
    return this.managementGeneration;
  }

  public final String getPrincipalId() {
    return this.principalId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExamMetadataAuthenticatedOwner)) {
      return false;
    }
    ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = (ExamMetadataAuthenticatedOwner)obj;
    if (!wm.j_2.c(this.apiBaseUrl, examMetadataAuthenticatedOwner.apiBaseUrl)) {
      return false;
    }
    if (!wm.j_2.c(this.accountId, examMetadataAuthenticatedOwner.accountId)) {
      return false;
    }
    if (!wm.j_2.c(this.principalId, examMetadataAuthenticatedOwner.principalId)) {
      return false;
    }
    if (!wm.j_2.c(this.campusId, examMetadataAuthenticatedOwner.campusId)) {
      return false;
    }
    if (this.accountGeneration != examMetadataAuthenticatedOwner.accountGeneration) {
      return false;
    }
    if (this.sessionGeneration != examMetadataAuthenticatedOwner.sessionGeneration) {
      return false;
    }
    return this.managementGeneration == examMetadataAuthenticatedOwner.managementGeneration;
  }

  /**
   * Chains the fields with multiplier 31 through ve.f0_2 helpers in field order, adding
   * managementGeneration last; a null campusId contributes 0.
   */
  @Override
  public final int hashCode() {
    return Long.hashCode(this.managementGeneration) + ve.f0_2.b(ve.f0_2.b((ve.f0_2.c(ve.f0_2.c(this.apiBaseUrl.hashCode() * 31, 31, this.accountId), 31, this.principalId) + (this.campusId == null ? 0 : this.campusId.hashCode())) * 31, 31, this.accountGeneration), 31, this.sessionGeneration);
  }

  /**
   * Lists all seven fields in field order inside "ExamMetadataAuthenticatedOwner(...)".
   */
  @Override
  public final String toString() {
    StringBuilder stringBuilder = ik.a_2.q("ExamMetadataAuthenticatedOwner(apiBaseUrl=", this.apiBaseUrl, ", accountId=", this.accountId, ", principalId=");
    ik.a_2.y(stringBuilder, this.principalId, ", campusId=", this.campusId, ", accountGeneration=");
    stringBuilder.append(this.accountGeneration);
    stringBuilder.append(", sessionGeneration=");
    stringBuilder.append(this.sessionGeneration);
    stringBuilder.append(", managementGeneration=");
    stringBuilder.append(this.managementGeneration);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
