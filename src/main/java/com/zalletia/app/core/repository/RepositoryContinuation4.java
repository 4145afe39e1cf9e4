package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation4 extends SuspendFrame {
   public int label;
   public Object result;
   public final AppRepository repository;

   public RepositoryContinuation4(AppRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set, so the low bits of label are unchanged: 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      // Every argument except this frame is null when fulfillLottery is re-entered from resume.
      return this.repository.completeLotteryDelivery(null, null, null, null, this);
   }
}
