/*
 * Saves the suspended state of ApiClient.resolveReadableMap between suspension points and
 * re-enters that method when resumed.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import continuations.ContinuationImpl;
import locks.ResourceLock;

public final class ReadableMapContinuation2 extends ContinuationImpl {
   public int label;
   public String key;
   public Object result;
   public ReadableMap options;
   public ResourceLock callback;
   public int step;
   public final ApiClient owner;

   public ReadableMapContinuation2(ApiClient owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the frame as resumed. The call then passes null for
      // the other arguments along with this frame, whose fields hold the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveReadableMap(null, null, this);
   }
}
