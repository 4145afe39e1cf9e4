/*
 * Immutable pair of a pending JsonObject and a clearable flag, with value equality. equals
 * compares both fields and uses Intrinsics.areEqual, so two null pending values compare equal.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class StoredPendingState {
   public final boolean clearable;
   public final JsonObject pending;

   public StoredPendingState(JsonObject pending, boolean clearable) {
      this.pending = pending;
      this.clearable = clearable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredPendingState)) {
         return false;
      } else {
         other = (StoredPendingState)other;
         if (!Intrinsics.areEqual(this.pending, ((StoredPendingState)other).pending)) {
            return false;
         } else {
            return this.clearable == ((StoredPendingState)other).clearable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a pending hash of 10 with
      // clearable true yields 310 + 1231 = 1541. pending must be non-null here.
      return this.pending.hashCode() * 31 + Boolean.hashCode(this.clearable);
   }

   @Override
   public String toString() {
      return "Stored(pending=" + this.pending + ", clearable=" + this.clearable + ")";
   }
}
