package app.wechatauth;

import android.content.pm.PackageManager;

import app.auth.AddressesContinuation;

/**
 * Saved frame for fetchCredential; savedValue keeps a local alive across the suspension.
 */
public final class WechatAuthStartContinuation extends nm.c_2 {
  public String savedValue;
  public Object result;
  public int label;
  public final AddressesContinuation owner;
  
  public WechatAuthStartContinuation(AddressesContinuation owner, nm.c_2 completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object x(Object result) throws PackageManager.NameNotFoundException, locale.LocaleException {
    this.result = result;
    // The sign bit of label marks this frame as resuming, so fetchCredential continues from its
    // saved state.
    this.label |= 0x80000000;
    return this.owner.fetchCredential(null, null, null, null, this);
  }
}
