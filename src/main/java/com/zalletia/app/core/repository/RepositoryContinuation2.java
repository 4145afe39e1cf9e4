package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation2 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation2(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // OR with MIN_VALUE sets only the sign bit, so the low bits survive: label 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null; this frame is the only value carried back into fetchLotteries.
      return this.repository.fetchLotteries(null, this);
   }
}
