/*
 * Three failure kinds. startLogin raises UNAVAILABLE and failPendingRequest raises
 * PROVIDER_FAILURE.
 */
package app.wechatauth;

import app.util3.ChatArgs;

import kotlin.enums.EnumEntries;

public enum WechatAuthFailureKind {
	DENIED,
	PROVIDER_FAILURE,
	UNAVAILABLE;

	private static final EnumEntries entries = ChatArgs.entriesOf(WechatAuthFailureKind.values());
}
