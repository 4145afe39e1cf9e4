/*
 * Continuation for SessionRepository.loadSession that keeps only label and result. invokeSuspend
 * records the resumed value, sets the sign bit of label and re-enters loadSession with this
 * continuation.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SessionRepository this$0;

   public SessionContinuation2(SessionRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSession(null, this);
   }
}
