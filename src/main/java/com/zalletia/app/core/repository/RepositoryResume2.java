/*
 * x writes its argument into result1 and sets label's top bit, keeping the other bits. It then
 * calls loadPaidQuestions with three nulls, two zeros, a null and itself, returning the result
 * unchanged.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.loadPaidQuestions.
public final class RepositoryResume2 extends nm.c_2 {
   public Object result1;
   public int label;
   public final ChatRepository this$0;

   public RepositoryResume2(ChatRepository repository, nm.c_2 $completion) {
      super($completion);
      this.this$0 = repository;
   }

   @Override
   public final Object x(Object $result) {
      this.result1 = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPaidQuestions(null, null, null, 0, 0, null, this);
   }
}
