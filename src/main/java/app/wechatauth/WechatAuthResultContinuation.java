/*
 * A saved-frame continuation for GoogleAuthHelper.requestLoginRequest. Its fields keep the host,
 * strings and errors across a suspension. x stores the resumed result, sets the top bit of label,
 * and calls that method again with this object as its frame.
 */
package app.wechatauth;

import activity.CallbackHolder;

import app.auth.GoogleAuthHelper;

public final class WechatAuthResultContinuation extends nm.c_2 {
  public CallbackHolder savedHost;
  
  public String savedValue;
  
  public String savedExtra;
  
  public Throwable savedError;
  
  public Throwable savedCause;
  
  public Object result;
  
  public int label;
  
  public final GoogleAuthHelper owner;
  
  public WechatAuthResultContinuation(GoogleAuthHelper owner, nm.c_2 completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object x(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.requestLoginRequest(null, null, null, this);
  }
}
