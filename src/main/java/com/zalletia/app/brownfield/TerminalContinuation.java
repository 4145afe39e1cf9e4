/*
 * Keeps the params and session store of AccountChecker.awaitAccountCheck across a suspension, and
 * re-enters that static method once the awaited result arrives.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.util3.AccountChecker;
import app.session.SessionStore;

public final class TerminalContinuation extends ContinuationImpl {
   public int label;
   public ReadableMap params;
   public Object result;
   public SessionStore session;

   public TerminalContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit to mark the resumption before re-entering.
      this.label |= Integer.MIN_VALUE;
      return AccountChecker.awaitAccountCheck(null, null, this);
   }
}
