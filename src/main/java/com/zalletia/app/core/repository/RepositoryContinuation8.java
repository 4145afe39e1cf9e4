package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation8 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation8(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set, so the low bits of label survive: 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are null; this frame is the only value carried back into
      // fetchLotteryEntries.
      return this.repository.fetchLotteryEntries(null, null, this);
   }
}
