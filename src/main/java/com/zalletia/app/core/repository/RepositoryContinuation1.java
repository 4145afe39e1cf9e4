package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

/**
 * Frame for one suspended enterLottery call. resume keeps the low bits of label and re-enters with
 * this frame.
 */
public final class RepositoryContinuation1 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation1(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // OR with MIN_VALUE sets only the sign bit, so the low bits survive: label 2 becomes
      // 0x80000002.
      this.label |= Integer.MIN_VALUE;
      // Every argument is null; this frame is the only non-null value handed back to enterLottery.
      return this.repository.enterLottery(null, null, null, null, this);
   }
}
