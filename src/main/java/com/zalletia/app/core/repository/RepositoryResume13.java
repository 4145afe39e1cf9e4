/*
 * x writes its argument into result3 and sets the highest bit of label, keeping the low bits. It
 * then calls fetchList on the held DataRepository with three nulls and itself, returning that
 * value unchanged.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes DataRepository.fetchList.
public final class RepositoryResume13 extends nm.c_2 {
   public DataRepository receiver;
   public Object result3;
   public int label;
   public final DataRepository this$0;

   public RepositoryResume13(DataRepository repository, nm.c_2 $completion) {
      super($completion);
      this.this$0 = repository;
   }

   @Override
   public final Object x(Object $result) {
      this.result3 = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchList(null, null, null, this);
   }
}
