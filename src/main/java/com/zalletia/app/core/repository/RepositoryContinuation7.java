package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation7 extends SuspendFrame {
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation7(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Only the sign bit is set, so label's low bits are kept: 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      // Every argument except this frame is null when submitFeedback is re-entered from resume.
      return this.repository.submitFeedback(null, null, null, null, this);
   }
}
