/*
 * x stores its argument in result and sets label's top bit without clearing the rest. It then
 * calls fetchMyMerchantItems with three nulls, false, a null, two zeros and itself, returning
 * whatever comes back.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchMyMerchantItems.
public final class RepositoryResume5 extends nm.c_2 {
   public Object result;
   public int label;
   public final ChatRepository this$0;

   public RepositoryResume5(ChatRepository repository, nm.c_2 $completion) {
      super($completion);
      this.this$0 = repository;
   }

   @Override
   public final Object x(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchMyMerchantItems(null, null, null, false, null, 0, 0, this);
   }
}
