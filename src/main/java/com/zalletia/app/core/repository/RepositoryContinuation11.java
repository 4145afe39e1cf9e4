/*
 * Resumable frame for ChatRepository.fetchNativeRechargeOutcome: it keeps the state label, the
 * latest result and the repository across a suspension, and each resume re-enters that method with
 * null arguments and itself as the frame.
 */
package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation11 extends SuspendFrame {
   public ChatRepository savedRepository;
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation11(ChatRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchNativeRechargeOutcome(null, null, null, null, this);
   }
}
