package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation9 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation9(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set, so label's low bits keep their value: 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      // All six leading arguments are null; this frame is the only value passed back into
      // requestPaymentOrder.
      return this.repository.requestPaymentOrder(null, null, null, null, null, null, this);
   }
}
