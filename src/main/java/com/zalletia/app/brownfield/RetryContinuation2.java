/*
 * Suspended state of EventService.clearCurrentSession, keeping the step handler across the
 * suspension.
 */
package com.zalletia.app.brownfield;

import continuations.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public ExamSessionState stepHandler;
   public final EventService owner;

   public RetryContinuation2(EventService owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the resumption in the sign bit of label before re-entering the owner with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearCurrentSession(this);
   }
}
