/*
 * A tab-bar item view that only forwards its React context and tab position to BaseTabView.
 */
package app.tabbar;

import com.facebook.react.bridge.ReactContext;

import tabviews.BaseTabView;

public final class TabBarItemView extends BaseTabView {
	public TabBarItemView(final ReactContext context, final int tabPosition) {
		super(context, tabPosition);
	}
}
