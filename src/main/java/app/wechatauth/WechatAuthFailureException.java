/*
 * An IllegalStateException that carries a WechatAuthFailureKind so callers can tell failures
 * apart.
 */
package app.wechatauth;

public final class WechatAuthFailureException extends IllegalStateException {
	public final WechatAuthFailureKind kind;

	public WechatAuthFailureException(WechatAuthFailureKind kind, String message) {
		super(message);
		wm.j_2.g("kind", kind);
		this.kind = kind;
	}
}
