/*
 * A function object whose behavior depends on kind, which is fixed by the constructor used. The
 * one-argument constructor gives kind 0, which canonicalizes a JSON element at level arity plus
 * one. The two-argument constructor gives kind 1, which restores the current snapshot context and
 * emits a run of consecutive integers starting at arity.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;

import java.util.Set;

import emit.Emitter;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import layout.LayoutController;
import runtime.Intrinsics;
import snapshots.ContextElement;
import snapshots.ContextStore;

public final class NumberedFunction implements Function1 {
    public final int kind;
    public final int arity;

    public NumberedFunction(int arity) {
        this.kind = 0;
        this.arity = arity;
    }

   @Override
   public final Object invoke(Object key) {
      int index = this.kind;
      int dummyIndex = this.arity;

      switch (index) {
         case 0: {
             JsonElement element = (JsonElement) key;

             Set draftFields = VisaGuideRequests.DRAFT_FIELDS;
             Intrinsics.checkNotNull(element);
             // Example: with arity 0, canonicalize receives 1.
             dummyIndex++;
             return VisaGuideRequests.canonicalize(dummyIndex, element);
         }
         default: {
             Emitter restoredEmitter = (Emitter) key;
             ContextElement current = ContextStore.current();
             Function1 requestStart = current != null ? current.handler() : null;

             ContextStore.restore(current, ContextStore.capture(current), requestStart);
             int putCount = restoredEmitter.count;

             // A count of -1 is treated as 2. Example: arity 5 with count -1 emits 5 and then 6.
             if (putCount == -1) {
                putCount = 2;
             }

             for (int i = 0; i < putCount; i++) {
                restoredEmitter.emit(dummyIndex + i);
             }

             return Unit.INSTANCE;
         }
      }
   }

    /**
     * The controller argument is not stored; only arity is kept, and kind is fixed at 1.
     */
    public NumberedFunction(LayoutController controller, int arity) {
        this.kind = 1;
        this.arity = arity;
    }
}
