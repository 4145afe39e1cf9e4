/*
 * Holds the suspended state of AccountIdResolver.openManagedStudyPicker between resumptions:
 * invokeSuspend stores the resumed value, sets the sign bit of stateBits, and calls the method
 * again with null arguments and itself so that it continues from the saved step.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReactApplicationContext;
import continuations.ContinuationImpl;
import functions.Function0;

public final class OpenPickerContinuation extends ContinuationImpl {
   public ReactApplicationContext context;
   public Object result;
   public Function0 callback;
   public int stateBits;
   public final AccountIdResolver owner;
   public BrownfieldMediaSelection selection;

   public OpenPickerContinuation(AccountIdResolver resolver, ContinuationImpl continuation) {
      super(continuation);
      this.owner = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.openManagedStudyPicker(null, null, this);
   }
}
