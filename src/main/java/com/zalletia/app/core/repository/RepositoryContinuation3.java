package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation3 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation3(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set, so any step already stored in label's low bits is kept.
      this.label |= Integer.MIN_VALUE;
      // All three leading arguments are null; this frame is the only state handed back to
      // fetchBillPaymentItems.
      return this.repository.fetchBillPaymentItems(null, null, null, this);
   }
}
