/*
 * Tests whether the record stored under one key matches an expected scope, raw value and revision,
 * and hands the parsed record back to the caller through a shared ObjectRef.
 */
package com.zalletia.app.brownfield;

import intrinsics.Intrinsics;
import intrinsics.ObjectRef;
import kotlin.jvm.functions.Function1;

/**
 * Predicate over a record key. Kind 0 reads a GovernedLocationDecisionStore; any other kind reads a
 * MessageService (the managed-study intent store).
 */
public final class MatchPredicate2 implements Function1 {
   public final int kind;
   /**
    * Out-parameter: every invoke overwrites its element with the record just parsed, whether or
    * not the test passes.
    */
   public final ObjectRef ref;
   public final Object source;
   public final String conversationId;
   public final String name;
   public final String scope;
   public final String value;
   public final long timestamp;
   public final String tag;

   public MatchPredicate2(ObjectRef ref, Object source, String conversationId, String name, String scope, String value, long timestamp, String tag, int kind) {this.kind = kind; this.ref = ref; this.source = source; this.conversationId = conversationId; this.name = name; this.scope = scope; this.value = value; this.timestamp = timestamp; this.tag = tag;
   }

   @Override
   public final Object invoke(Object obj) {
	  // Both branches apply the same rule. The store's guard must pass, the key must equal scope,
	  // raw must equal value and revision must equal timestamp. Finally there must be a non-null
	  // tag, a null raw, or a record that has a receipt (kind 0) or is marked clearable (other
	  // kinds).
	  switch (this.kind) {
 	  case 0:{
      GovernedLocationDecisionStore store = (GovernedLocationDecisionStore)this.source;
      String key = (String)obj;
      StoredVisa visa = store.parseRecord(key, this.conversationId, this.name);
      // Assigned before the guard is evaluated, so the caller sees the record even when the check
      // short-circuits to false.
      this.ref.element = visa;
      return Boolean.valueOf((Boolean)store.guard.a() && Intrinsics.areEqual(key, this.scope) && Intrinsics.areEqual(((StoredVisa)this.ref.element).raw, this.value) && ((StoredVisa)this.ref.element).revision == this.timestamp && (this.tag != null || ((StoredVisa)this.ref.element).raw == null || ((StoredVisa)this.ref.element).receipt != null));
      
 	  }
      default:
	  {
    	 MessageService store = (MessageService)this.source;
         String key = (String)obj;
         StoredEntry record = store.parseRecord(key, this.conversationId, this.name);
         this.ref.element = record;
         return Boolean.valueOf(
            (Boolean)store.guard.isSatisfied()
               && Intrinsics.areEqual(key, this.scope)
               && Intrinsics.areEqual(((StoredEntry)this.ref.element).raw, this.value)
               && ((StoredEntry)this.ref.element).revision == this.timestamp
               && (this.tag != null || ((StoredEntry)this.ref.element).raw == null || ((StoredEntry)this.ref.element).clearable)
         );
      }
	  }
   }
}
