package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation6 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation6(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set, so the low bits of label survive: 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      // All three leading arguments are null; this frame is the only state handed back to
      // fetchOrderItems.
      return this.repository.fetchOrderItems(null, null, null, this);
   }
}
