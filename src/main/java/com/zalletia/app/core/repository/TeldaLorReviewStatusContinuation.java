package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.TeldaLorMyReviewStatus;

import suspending.SuspendFrame;

/**
 * Frame for submitReviewEvidence. The ids, pending status, evidence and repository references
 * are fields here, so they outlive a suspension.
 */
public final class TeldaLorReviewStatusContinuation extends SuspendFrame {
   public String courseId;
   public String instructorId;
   public TeldaLorMyReviewStatus pendingResult;
   public final TeldaLorRepository query;
   public PreparedEvidence queryOrNull;
   public Object result;
   public Object repositoryRef;
   public TeldaLorRepository savedRepository;
   public int label;

   public TeldaLorReviewStatusContinuation(TeldaLorRepository query, SuspendFrame completion) {
      super(completion);
      this.query = query;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set; label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      // Every argument but this frame is null when the call is re-entered.
      return this.query.submitReviewEvidence(null, null, null, null, null, this);
   }
}
