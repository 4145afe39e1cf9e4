/*
 * Holds an ApiClient together with request-related fields. x records its argument in result, sets
 * the sign bit of continuationLabel so a label of 1 becomes 0x80000001, and returns
 * owner.resumeSession(null, null, this).
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;

public final class ReadableMapSuspendContinuation extends nm.c_2 {
  public jk.e_2 context;
  public JsonObject headerMap;
  public String url;
  public ReadableMap argument;
  public String method;
  public String path;
  public JsonObject payload;
  public Object result;
  public int continuationLabel;
  public final ApiClient owner;

  public ReadableMapSuspendContinuation(ApiClient apiClient, nm.c_2 continuation) {
    super(continuation);
    this.owner = apiClient;
  }

  @Override
  public final Object x(Object object) {
    this.result = object;
    this.continuationLabel |= -2147483648;
    return this.owner.resumeSession(null, null, this);
  }
}
