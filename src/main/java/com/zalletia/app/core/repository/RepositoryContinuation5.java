package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation5 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation5(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set, so label's low bits keep their value: 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      // All seven leading arguments are null; this frame is the only value passed back into
      // submitStudentVerification.
      return this.repository.submitStudentVerification(null, null, null, null, null, null, null, this);
   }
}
