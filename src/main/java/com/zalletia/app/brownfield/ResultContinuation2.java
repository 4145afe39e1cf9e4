/*
 * Suspended state of EventService.isSessionCurrent, keeping the step handler across the
 * suspension.
 */
package com.zalletia.app.brownfield;

import continuations.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public ExamSessionState stepHandler;
   public final EventService owner;

   public ResultContinuation2(EventService owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the resumption in the sign bit of label, then re-enters the owner with a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isSessionCurrent(null, this);
   }
}
