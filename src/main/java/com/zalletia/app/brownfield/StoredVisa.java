/*
 * Immutable record of a stored Visa request: its raw text, revision, whether it was attempted, a
 * wire digest and an optional receipt. copy builds a variant, and a bit mask chooses which fields
 * come from the source. toMap and toOutcomeMap turn a record into string-keyed maps, and the
 * second adds an outcome label worked out from receipt and attempted. equals and hashCode cover
 * all five fields.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import animation.AnimationKt;
import collections.MapUtils;
import hashing.HashCombiner;
import lang.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import runtime.Intrinsics;

public final class StoredVisa {
   public final String raw;
   public final long revision;
   public final boolean attempted;
   public final String wireDigest;
   public final JsonObject receipt;

   public StoredVisa(String raw, long revision, boolean attempted, String wireDigest, JsonObject receipt) {
      this.raw = raw;
      this.revision = revision;
      this.attempted = attempted;
      this.wireDigest = wireDigest;
      this.receipt = receipt;
   }

   /**
    * Each set mask bit keeps the source field instead of the argument: 1 for raw, 4 for attempted,
    * 8 for wireDigest and 16 for receipt. Revision always comes from the argument. Example: mask
    * 25 (1+8+16) keeps raw, digest and receipt, takes the new revision, and marks the copy
    * attempted.
    */
   public static StoredVisa copy(StoredVisa candidateVisa, String raw, long revision, String wireDigest, JsonObject receipt, int mask) {
      if ((mask & 1) != 0) {
         raw = candidateVisa.raw;
      }

      // Without the mask bit the copy is marked as attempted
      boolean attempted = (mask & 4) != 0 ? candidateVisa.attempted : true;

      if ((mask & 8) != 0) {
         wireDigest = candidateVisa.wireDigest;
      }

      if ((mask & 16) != 0) {
         receipt = candidateVisa.receipt;
      }

      return new StoredVisa(raw, revision, attempted, wireDigest, receipt);
   }

   public final LinkedHashMap toOutcomeMap() {
      Map map = this.toMap();
      JsonObject receipt = this.receipt;
      String outcome;

      // The outcome is "known" whenever a receipt exists, even if attempted is false; otherwise it
      // is "unknown" after an attempt and "prepared" before one.
      if (receipt != null) {
         outcome = "known";
      } else {
         outcome = this.attempted ? "unknown" : "prepared";
      }

      // The receipt key is present even when its value is null; wireDigest appears in neither map.
      return MapUtils.plus(map, MapUtils.mapOf(new Pair[] {new Pair("outcome", outcome), new Pair("receipt", receipt)}));
   }

   public final Map toMap() {
      // Revision is emitted as decimal text rather than as a number.
      Pair[] pairs = new Pair[]{new Pair("raw", this.raw), new Pair("revision", String.valueOf(this.revision)), new Pair("attempted", this.attempted)};
      return MapUtils.mapOf(pairs);
   }

   public final long getRevision() {
      return this.revision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredVisa)) {
         return false;
      } else {
         StoredVisa otherVisa = (StoredVisa)other;
         if (!Intrinsics.areEqual(this.raw, otherVisa.raw)) {
            return false;
         } else if (this.revision != otherVisa.revision) {
            return false;
         } else if (this.attempted != otherVisa.attempted) {
            return false;
         } else if (!Intrinsics.areEqual(this.wireDigest, otherVisa.wireDigest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.receipt, otherVisa.receipt);
         }
      }
   }

   @Override
   public final int hashCode() {
      int token;
      String raw = this.raw;
      token = raw == null ? 0 : raw.hashCode();
      // Each field is folded in with multiplier 31, in the same order equals compares them, so
      // equal records hash alike.
      token = AnimationKt.combineBoolean(HashCombiner.combineLong(token * 31, 31, this.revision), 31, this.attempted);
      String wireDigest = this.wireDigest;
      token = (token + (wireDigest == null ? 0 : wireDigest.hashCode())) * 31;
      JsonObject receipt = this.receipt;
      token += receipt != null ? receipt.hashCode() : 0;
      return token;
   }

   @Override
   public final String toString() {
      StringBuilder values = new StringBuilder("Stored(raw=");
      values.append(this.raw).append(", revision=").append(this.revision).append(", attempted=").append(this.attempted).append(", wireDigest=").append(this.wireDigest).append(", receipt=").append(this.receipt).append(")");

      return values.toString();
   }
}
