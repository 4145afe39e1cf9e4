/*
 * Continuation that records the value it resumes with, sets the highest bit of state, and
 * re-enters ChatStreamController.handleStreamRequest with null arguments. It passes itself, so the
 * controller receives the fields held here.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import app.session.SessionState;
import pn.ResourceLock;
import suspend.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
   public String messageId;
   public SessionState account;
   public ResourceLock sink;
   public SessionState otherAccount;
   public Object result;
   public int index;
   public int state;
   public final ChatStreamController delegate;
   public ChatStreamController owner;
   public int pendingCount;
   public String rawBody;
   public String slotKey;
   public ReadableMap params;
   public String conversationId;

   public RetryContinuation3(ChatStreamController controller, ContinuationImpl completion) {
      super(completion);
      this.delegate = controller;
   }

   @Override
   public final Object invokeSuspend(Object invokeResult) {
      this.result = invokeResult;
      // OR with Integer.MIN_VALUE makes state negative and keeps its lower 31 bits.
      this.state |= -2147483648;
      return this.delegate.handleStreamRequest((ReadableMap) null, (String) null, this);
   }
}
