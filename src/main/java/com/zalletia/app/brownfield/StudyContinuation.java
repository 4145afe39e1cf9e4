/*
 * Carries the state of EvidenceUploadHandler.sendEvidenceRequest across a suspension, including
 * the handler itself in the request field.
 */
package com.zalletia.app.brownfield;

import basics.FileData;
import billing.BillingHolder;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import http.HttpUrlBuilder;
import app.session.SessionState;
import org.json.JSONException;
import org.json.JSONObject;

public final class StudyContinuation extends ContinuationImpl {
   public boolean ok;
   public int label;
   public FileData pair;
   public Object result;
   public SessionState session;
   public JSONObject json;
   public String id;
   public TeldaLorScope scope;
   public String name;
   public String token;
   public String path;
   public HttpUrlBuilder response;
   /**
    * The handler is not given to the constructor. This field must be set before the frame is
    * resumed, because invokeSuspend dereferences it directly.
    */
   public EvidenceUploadHandler request;
   public BillingHolder client;
   public StudyFileValue config;

   public StudyContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption in label's sign bit; all other arguments of the call are null or
      // false.
      this.label |= Integer.MIN_VALUE;
      return this.request.sendEvidenceRequest(null, null, null, null, null, null, null, false, this);
   }
}
