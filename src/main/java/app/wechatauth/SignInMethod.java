/*
 * Enumerates two sign-in methods, with a private entries list built from values().
 */
package app.wechatauth;

import app.util3.ChatArgs;

import kotlin.enums.EnumEntries;

public enum SignInMethod {
	GoogleId,
	SignInWithGoogle;

	private static final EnumEntries entries = ChatArgs.entriesOf(SignInMethod.values());
}
