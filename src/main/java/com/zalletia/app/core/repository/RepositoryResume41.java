/*
 * x writes its argument into result1 and sets label's top bit while preserving the low bits. It
 * then re-enters uploadMedia on the held ChatRepository with seven nulls and itself, returning
 * that value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.uploadMedia.
public final class RepositoryResume41 extends nm.c_2 {
   public Object result1;
   public int label;
   public final ChatRepository this$0;

   public RepositoryResume41(ChatRepository repository, nm.c_2 $completion) {
      super($completion);
      this.this$0 = repository;
   }

   @Override
   public final Object x(Object $result) {
      this.result1 = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.uploadMedia(null, null, null, null, null, null, null, this);
   }
}
