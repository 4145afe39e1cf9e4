/*
 * A value record for one in-flight WeChat login: its id, the state it expects back, the
 * continuation to resume, and the handler and task that time it out. equals, hashCode and toString
 * cover all five fields, so two requests are equal only when every field is equal.
 * WechatLoginLauncher instead compares requestId and continuation identity when it claims the
 * pending slot.
 */
package app.wechatauth;

import android.os.Handler;

import app.tasks.TimeoutTask;

import helpers.HashCombiner;

public final class PendingWechatRequest {
  public final hn.h_2 continuation;
  
  /**
   * The state sent in SendAuth.Req, either supplied by the caller and pattern-checked, or
   * generated.
   */
  public final String expectedState;
  
  public final String requestId;
  
  /**
   * startLogin posts this on timeoutHandler with a 90-second delay. It is removed when the request
   * is claimed or superseded.
   */
  public final TimeoutTask timeout;
  
  public final Handler timeoutHandler;
  
  public PendingWechatRequest(String requestId, String expectedState, hn.h_2 continuation, Handler timeoutHandler, TimeoutTask timeout) {
    this.requestId = requestId;
    this.expectedState = expectedState;
    this.continuation = continuation;
    this.timeoutHandler = timeoutHandler;
    this.timeout = timeout;
  }
  
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    boolean isRequest = other instanceof PendingWechatRequest;
    boolean matches = false;
    if (!isRequest)
      return false; 
    // The fields on this side are dereferenced directly, so each must be non-null.
    if (!this.requestId.equals(((PendingWechatRequest)other).requestId))
      return false; 
    if (!this.expectedState.equals(((PendingWechatRequest)other).expectedState))
      return false; 
    if (!this.continuation.equals(((PendingWechatRequest)other).continuation))
      return false; 
    if (!this.timeoutHandler.equals(((PendingWechatRequest)other).timeoutHandler))
      return false; 
    if (this.timeout.equals(((PendingWechatRequest)other).timeout))
      matches = true; 
    return matches;
  }
  
  public final int hashCode() {
    // Fields are folded with factor 31 in the order requestId, expectedState, continuation,
    // timeoutHandler, timeout. requestId, continuation, timeoutHandler and timeout must be
    // non-null here.
    int i = (this.continuation.hashCode() + HashCombiner.combineHash(this.requestId.hashCode() * 31, 31, this.expectedState)) * 31;
    return (i + this.timeoutHandler.hashCode()) * 31 + this.timeout.hashCode();
  }
  
  public final String toString() {
    String requestIdText = this.requestId;
    String stateText = this.expectedState;
    hn.h_2 pendingContinuation = this.continuation;
    Handler handler = this.timeoutHandler;
    TimeoutTask timeoutTask = this.timeout;
    StringBuilder stringBuilder = new StringBuilder("PendingRequest(requestId=");
    stringBuilder.append(requestIdText);
    stringBuilder.append(", expectedState=");
    stringBuilder.append(stateText);
    stringBuilder.append(", continuation=");
    stringBuilder.append(pendingContinuation);
    stringBuilder.append(", timeoutHandler=");
    stringBuilder.append(handler);
    stringBuilder.append(", timeout=");
    stringBuilder.append(timeoutTask);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
