/*
 * Pairs a WeChat authorization code with its state. Equality and hashing cover both fields, and
 * toString shows both.
 */
package app.wechatauth;

/** WeChat authorization code together with the state it was issued for. */
public final class WechatAuthResult {
	public final String code;
	public final String state;

	public WechatAuthResult(final String code, final String state) {
		this.code = code;
		this.state = state;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof WechatAuthResult))
			return false;
		final WechatAuthResult otherResult = (WechatAuthResult)other;
		if (!(wm.j_2.c(code, otherResult.code)))
			return false;
		if (!(wm.j_2.c(state, otherResult.state)))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result;
		// code must be non-null here, while a null state contributes 0. For example, a null state
		// gives code.hashCode() * 31.
		result = code.hashCode() * 31;
		return result + (state == null ? 0 : state.hashCode());
	}

	@Override
	public final String toString() {
		return ik.a_2.i("WechatAuthResult(code=", code, ", state=", state, ")");
	}
}
