/*
 * Holds the session, params, token, output map and body of ApiClient.handleWritableOperation while
 * it is suspended, and resumes that method afterwards.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;
import continuations.ContinuationImpl;
import app.session.SessionState;

import org.json.JSONException;

public final class WritableMapContinuation2 extends ContinuationImpl {
   public SessionState session;
   public int label;
   public ReadableMap params;
   public String token;
   public Object result;
   public WritableMap output;
   public JsonObject body;
   public final ApiClient owner;

   public WritableMapContinuation2(ApiClient owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark the resumption, then calls the owner with null for its
      // three other arguments and this frame.
      label = this.label | Integer.MIN_VALUE;
      return owner.handleWritableOperation(null, null, null, this);
   }
}
