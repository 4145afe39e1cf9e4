package com.zalletia.app.core.network;

import kotlin.enums.EnumEntries;

import app.util3.EnumEntriesKt;

/**
 * DISABLED, FORBIDDEN and INCOMPATIBLE count as blocked in ClientErrorState.isBlocked.
 */
public enum StateKind {
	LOADING,
	CONTENT,
	EMPTY,
	DISABLED,
	FORBIDDEN,
	INCOMPATIBLE,
	OFFLINE,
	SERVER_ERROR;

	private static final EnumEntries<StateKind> entries = EnumEntriesKt.enumEntries(values());
}
