/*
 * x saves its argument in result and ORs the top bit into label, leaving the other bits unchanged.
 * It then calls fetchProducts on the stored ChatRepository with six nulls and itself, returning
 * whatever fetchProducts gives.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchProducts.
public final class RepositoryResume6 extends nm.c_2 {
   public Object result;
   public int label;
   public final ChatRepository this$0;

   public RepositoryResume6(ChatRepository repository, nm.c_2 $completion) {
      super($completion);
      this.this$0 = repository;
   }

   @Override
   public final Object x(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchProducts(null, null, null, null, null, null, this);
   }
}
