package com.zalletia.app.core.repository;

import suspending.SuspendFrame;

public final class RepositoryContinuation10 extends SuspendFrame {
   public int label;
   public Object result;
   public final AppRepository repository;

   public RepositoryContinuation10(AppRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updatePreferences(null, null, this);
   }
}
