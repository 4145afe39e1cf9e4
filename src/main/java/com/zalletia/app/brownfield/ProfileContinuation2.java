/*
 * Continuation for AccountSettingsBridge.handleRequest. Its typed fields (a double, a boolean,
 * strings, a ReadableMap, a SessionState, lists and a map) keep saved values across suspensions,
 * alongside label and result.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import com.facebook.react.bridge.ReadableMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

public final class ProfileContinuation2 extends ContinuationImpl {
   public double D$0;
   public String L$0;
   public ReadableMap L$1;
   public List L$10;
   public List L$11;
   public Object L$2;
   public Object L$3;
   public SessionState L$4;
   public Object L$5;
   public String L$6;
   public String L$7;
   public String L$8;
   public Map L$9;
   public boolean Z$0;
   public int label;
   public Object result;
   public final AccountSettingsBridge owner;

   public ProfileContinuation2(AccountSettingsBridge repository, ContinuationImpl completion) {
      super(completion);
      this.owner = repository;
   }

   /**
    * Stores the resumed value, sets the sign bit of label, and re-enters handleRequest with null
    * arguments and this continuation.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleRequest(null, null, this);
   }
}
