package app.wechatauth;

public final class WechatAuthFailureException extends IllegalStateException {
	public final WechatAuthFailureKind kind;

	public WechatAuthFailureException(WechatAuthFailureKind kind, String message) {
		wm.j_2.g("kind", kind);
		super(message);
		this.kind = kind;
	}
}
