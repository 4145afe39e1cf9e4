/*
 * Holds the diagnostic fields shared by every classified error: a non-null feature plus optional
 * status, code, request ID and build. ErrorClassifier builds one per call and turns it into a
 * ClientErrorState through toState, adding kind, message key and retry flag. Equality, hash and
 * string form cover all five fields.
 */
package com.zalletia.app.core.network;

import app.campus.JsonFieldChecks;

import ik.AnimationKt;

import wm.Intrinsics;

public final class ErrorDiagnostics {
   public final ErrorFeature feature;
   public final Integer statusCode;
   public final String code;
   public final String requestId;
   public final String serverBuild;

   public ErrorDiagnostics(ErrorFeature feature, Integer statusCode, String code, String requestId, String serverBuild) {
      Intrinsics.g("feature", feature);
      this.feature = feature;
      this.statusCode = statusCode;
      this.code = code;
      this.requestId = requestId;
      this.serverBuild = serverBuild;
   }

   /**
    * Copies all five fields unchanged into the new state; kind and messageKey must be non-null.
    */
   public final ClientErrorState toState(StateKind kind, String messageKey, boolean retryable) {
      Intrinsics.g("kind", kind);
      Intrinsics.g("messageKey", messageKey);
      String requestId = this.requestId;
      String serverBuild = this.serverBuild;
      ErrorFeature feature = this.feature;
      Integer statusCode = this.statusCode;
      String code = this.code;
      return new ClientErrorState(kind, feature, messageKey, retryable, statusCode, code, requestId, serverBuild);
   }

   /**
    * Two instances are equal only when feature matches by identity and the other four fields are
    * equal or both null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorDiagnostics)) {
         return false;
      } else {
         ErrorDiagnostics that = (ErrorDiagnostics) other;
         if (this.feature != that.feature) {
            return false;
         } else if (!Intrinsics.c(this.statusCode, that.statusCode)) {
            return false;
         } else if (!Intrinsics.c(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.c(this.requestId, that.requestId)) {
            return false;
         } else {
            return Intrinsics.c(this.serverBuild, that.serverBuild);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as result * 31 + hash, with a null field adding 0, so equal
      // instances get equal hashes.
      int result = this.feature.hashCode() * 31;
      Integer statusCode = this.statusCode;
      result = (result + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
      String code = this.code;
      result = (result + (code == null ? 0 : code.hashCode())) * 31;
      String requestId = this.requestId;
      result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
      String serverBuild = this.serverBuild;
      return result + (serverBuild != null ? serverBuild.hashCode() : 0);
   }

   /**
    * Lists all five fields in declaration order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ErrorDiagnostics(feature=");
      builder.append(this.feature);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", code=");
      AnimationKt.y(builder, this.code, ", requestId=", this.requestId, ", serverBuild=");
      return JsonFieldChecks.p(builder, this.serverBuild, ")");
   }
}
