/*
 * Immutable value describing one scoped request: a base URL, an account, a principal, an optional
 * campus, an action and an optional target. validate enforces the allowed combinations, and
 * toCacheKey and toMap give flat views of the six fields. equals and hashCode compare all six
 * fields with null-aware checks.
 */
package com.zalletia.app.brownfield;

import animation.AnimationKt;
import base.FileData;
import collections.IterableUtils;
import collections.ListUtils;
import collections.MapUtils;
import hashing.HashCombiner;
import app.util3.ApiResponses;
import internal.Intrinsics;
import text.Logger2;
import text.StringUtils;

import java.net.URI;
import java.util.Map;

public final class ScopeRecord {
   public final String accountId;
   public final String action;
   public final String apiBaseUrl;
   public final String campusId;
   public final String principalId;
   public final String targetId;

   public ScopeRecord(String apiBaseUrl, String accountId, String principalId, String campusId, String action, String targetId) {
      // Only apiBaseUrl is checked here; the other fields accept null until validate runs.
      Intrinsics.checkParameter("apiBaseUrl", apiBaseUrl);
      this.apiBaseUrl = apiBaseUrl;
      this.accountId = accountId;
      this.principalId = principalId;
      this.campusId = campusId;
      this.action = action;
      this.targetId = targetId;
   }

   public final Map toMap() {
      return MapUtils.mapOf(new FileData[]{new FileData("apiBaseUrl", this.apiBaseUrl), new FileData("accountId", this.accountId), new FileData("principalId", this.principalId), new FileData("campusId", this.campusId), new FileData("action", this.action), new FileData("targetId", this.targetId)});
   }

   /**
    * A null campus is written as "personal-v2", so the fourth entry of the bracketed, comma-joined
    * key is that word instead of a campus id.
    */
   public final String toCacheKey() {
      String campus = this.campusId;
      String scope = campus;
      if (campus == null) {
         scope = "personal-v2";
      }

      String key = IterableUtils.joinToString(ApiResponses.asList(new String[]{this.apiBaseUrl, this.accountId, this.principalId, scope, this.action, this.targetId}), ",", "[", "]", new ValueTransform(5), 24);
      return key;
   }

   /**
    * Throws IllegalArgumentException at the first failed rule and returns normally only when every
    * rule holds.
    */
   public final void validate() {
      URI uri;
       validUri: {
         try {
            uri = new URI(this.apiBaseUrl);
            // The base URL must use http or https, have a non-empty host, and carry no user info,
            // query or fragment; for example, an ftp URL or one ending in ?x=1 fails.
            if (ListUtils.setOf(new String[]{"http", "https"}).contains(uri.getScheme())) {
               String host = uri.getHost();
               if (host != null && host.length() != 0 && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                  break validUri;
               }
            }
         } catch (Throwable thrown) {
            // A URISyntaxException from a malformed URL leaves unchanged through rethrow, not as
            // IllegalArgumentException.
            throw rethrow(thrown);
         }

         throw new IllegalArgumentException("Failed requirement.");
      }

      String value = this.accountId;
      // accountId must be 1 to 200 characters long and contain no NUL character.
      if (value.length() > 0 && value.length() <= 200 && !StringUtils.contains(value, '\0')) {
         Logger2 pattern = ExamMetadataJournal.UUID_PATTERN;
         if (ExamMetadataJournal.isValidId(this.principalId)) {
            value = this.campusId;
            // campusId is optional, but when present it must be a valid id.
            if (value == null || ExamMetadataJournal.isValidId(value)) {
               value = this.action;
               // "create" must have no target, "update_metadata" needs a valid targetId, and any
               // other action fails.
               if (Intrinsics.areEqual(value, "create")) {
                  if (this.targetId != null) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
               } else {
                  if (!Intrinsics.areEqual(value, "update_metadata")) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  value = this.targetId;
                  if (!ExamMetadataJournal.isValidId(value)) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
               }

               return;
            }
         }

         throw new IllegalArgumentException("Failed requirement.");
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScopeRecord)) {
         return false;
      } else {
         ScopeRecord record = (ScopeRecord)other;
         if (!Intrinsics.areEqual(this.apiBaseUrl, record.apiBaseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountId, record.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.principalId, record.principalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.campusId, record.campusId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, record.action)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.targetId, record.targetId);
         }
      }
   }

   public final int hashCode() {
      // Folds the fields in the same order as equals, with a null campus or target counting as 0,
      // so equal records give equal hashes.
      int hash = HashCombiner.combine(HashCombiner.combine(this.apiBaseUrl.hashCode() * 31, 31, this.accountId), 31, this.principalId);
      String field = this.campusId;
      int targetHash = 0;
      int campusHash;
      if (field == null) {
         campusHash = 0;
      } else {
         campusHash = field.hashCode();
      }

      field = this.targetId;
      if (field != null) {
         targetHash = field.hashCode();
      }

      return HashCombiner.combine((hash + campusHash) * 31, 31, this.action) + targetHash;
   }

   public final String toString() {
      StringBuilder builder = AnimationKt.start("ExamMetadataJournalScope(apiBaseUrl=", this.apiBaseUrl, ", accountId=", this.accountId, ", principalId=");
      AnimationKt.append(builder, this.principalId, ", campusId=", this.campusId, ", action=");
      return AnimationKt.finish(builder, this.action, ", targetId=", this.targetId, ")");
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
