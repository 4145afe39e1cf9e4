/*
 * Saves the body, headers, URL, shared reference and retry flag of ApiProvider.submitRequest while
 * it is suspended, and re-enters that static method on resume.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import intrinsics.ObjectRef;

import java.io.IOException;

public final class SubmitContinuation extends ContinuationImpl {
   public int label;
   public JsonObject body;
   public JsonObject headers;
   public String url;
   public ObjectRef ref;
   public Object result;
   public boolean retry;

   public SubmitContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption in the sign bit of label before the call, which passes null, 0 and
      // false for the other arguments.
      this.label |= Integer.MIN_VALUE;
      return ApiProvider.submitRequest(null, null, null, null, null, null, null, null, null, null, 0L, false, this);
   }
}
