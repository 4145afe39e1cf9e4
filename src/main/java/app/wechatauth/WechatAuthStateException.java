/*
 * An IllegalStateException with a message and a cause, adding no fields of its own.
 */
package app.wechatauth;

public final class WechatAuthStateException extends IllegalStateException {
	public WechatAuthStateException(String message, Throwable cause) {
		super(message, cause);
	}
}
