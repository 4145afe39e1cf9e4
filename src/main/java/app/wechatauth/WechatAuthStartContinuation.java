package app.wechatauth;

import android.content.pm.PackageManager;

import app.auth.GoogleAuthHelper;

/**
 * A saved-frame continuation for GoogleAuthHelper.requestCredentialManagerWithFilter. x stores the
 * resumed result, sets the top bit of label, and calls that method again with this object as its
 * frame, passing null for the other arguments. Checked failures from that call are rethrown
 * unchanged.
 */
public final class WechatAuthStartContinuation extends nm.c_2 {
  public String savedValue;
  public Object result;
  public int label;
  public final GoogleAuthHelper owner;
  
  public WechatAuthStartContinuation(GoogleAuthHelper owner, nm.c_2 completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object x(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    try {
      return this.owner.requestCredentialManagerWithFilter(null, null, null, null, this);
    } catch (PackageManager.NameNotFoundException | c5.c_2 e) {
      // x (invokeSuspend) may declare no checked exception (Kotlin's override): the failure passes on unchanged.
      throw hm.k.<RuntimeException>sneakyThrow(e);
    }
  }
}
