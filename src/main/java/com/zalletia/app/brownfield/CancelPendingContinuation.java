/*
 * Continuation object for TokenRepository.cancelPending. L$0 and L$1 keep a JsonObject and a
 * String across suspension points, label tracks the resume point, and result receives the value
 * handed in on resume.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelPendingContinuation extends ContinuationImpl {
   public JsonObject L$0;
   public String L$1;
   public int label;
   public Object result;
   public final TokenRepository owner;

   public CancelPendingContinuation(TokenRepository repository, ContinuationImpl completion) {
      super(completion);
      this.owner = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.cancelPending(null, this);
   }
}
