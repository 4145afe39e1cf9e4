/*
 * Answers a React view's pointer-events query in one of several ways chosen by the kind, reading
 * whatever object is stored in source. The answer can be a fixed mode, a mode that depends on
 * whether a screen component blocks gestures, or the answer of a nested provider.
 */
package app.bridge;

import android.view.ViewGroup;

public final class PointerEventsProvider implements com.facebook.react.uimanager.e0_2 {

	public final int kind;
	/**
	 * Must be set before getPointerEvents() is called when the int-only constructor is used,
	 * because that constructor leaves it null.
	 */
	public Object source;

	public PointerEventsProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final com.facebook.react.uimanager.q_2 getPointerEvents() {
		int kind = this.kind;
		Object source = this.source;
		switch (kind) {
			case 0:
				// Returns the stored mode unchanged. The no-argument constructor stores BOX_NONE
				// here, and a null source returns null.
				return (com.facebook.react.uimanager.q_2) source;
			case 1:
				// AUTO lets touches through while the screen blocks gestures. Otherwise the view
				// ignores touches with NONE.
				if (((bl.c_2) source).getBlockGestures$react_native_screens_release()) {
					return com.facebook.react.uimanager.q_2.AUTO;
				}
				return com.facebook.react.uimanager.q_2.NONE;
			case 2:
				com.facebook.react.uimanager.q_2 eventsMode;
				PointerEventsProvider provider = (PointerEventsProvider) source;
				// Delegates to a nested provider and falls back to NONE when that provider is
				// missing or itself answers null.
				return (provider == null || (eventsMode = provider.getPointerEvents()) == null) ? com.facebook.react.uimanager.q_2.NONE : eventsMode;
			case 3:
				if (((kl.a_2) source).getBlockGestures$react_native_screens_release()) {
					return com.facebook.react.uimanager.q_2.AUTO;
				}
				return com.facebook.react.uimanager.q_2.NONE;
			default:
				com.facebook.react.uimanager.q_2 eventsMode2;
				PointerEventsProvider provider2 = (PointerEventsProvider) source;
				return (provider2 == null || (eventsMode2 = provider2.getPointerEvents()) == null) ? com.facebook.react.uimanager.q_2.NONE : eventsMode2;
		}
	}

	public PointerEventsProvider(ViewGroup viewGroup, int kind) {
		this.kind = kind;
		this.source = viewGroup;
	}

	public PointerEventsProvider() {
		this.kind = 0;
		this.source = com.facebook.react.uimanager.q_2.BOX_NONE;
	}
}
