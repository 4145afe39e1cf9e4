/*
 * Keeps the local state of ApiClient.handleStateRequest across suspension points in its many
 * fields, and re-enters that method when the suspended call completes.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import continuations.ContinuationImpl;

import java.io.Serializable;

public final class StateContinuation extends ContinuationImpl {
   public int index;
   public int count;
   public int label;
   public Object status;
   public String tag;
   public Object first;
   public Object data;
   public String code;
   public ReadableMap options;
   public String message;
   public String path;
   public Object request;
   public Object response;
   public Object error;
   public Object cache;
   public Object extraA;
   public Object extraB;
   public Serializable payload;
   public String title;
   public String reason;
   public ReadableMap second;
   public Object value;
   public WritableMap output;
   public double ratio;
   public boolean enabled;
   public final ApiClient owner;

   public StateContinuation(ApiClient owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleStateRequest(null, null, this);
   }
}
