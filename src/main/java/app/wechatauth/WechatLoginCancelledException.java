/*
 * A CancellationException that carries a short reason code, such as "superseded" from startLogin,
 * next to its message.
 */
package app.wechatauth;

import java.util.concurrent.CancellationException;

public final class WechatLoginCancelledException extends CancellationException {
  public final String reason;
  
  public WechatLoginCancelledException(String reason, String message) {
    super(message);
    this.reason = reason;
  }
}
