/*
 * Routes a property change for one tab-bar item to an update chosen by the kind number fixed at
 * construction. Kinds 0, 2, 3 and 4 go to TabBarItem.applyStringProperty. Kind 7 and any unlisted
 * kind go to applyDrawableProperty. Kinds 5 and 6 reload the icon or selected icon from the new
 * name. Kind 1 schedules a refresh on the bottom tab view that hosts the item.
 */
package app.tabbar;

import android.graphics.drawable.Drawable;

import app.cache.schema.CursorColumns;

import delegates.PropertyDelegate;

import reflection.PropertyRef;

import tabs.BottomTabRunnable;
import tabs.BottomTabView;

import tabvalues.TabBarValue;

import wm.j_2;

public final class TabBarPropertyDelegate extends PropertyDelegate {
  public final int kind;
  
  public final TabBarItem tab;
  
  /**
   * The superclass gets null. Any kind outside 0 to 7 is treated like kind 7 in onChange.
   */
  public TabBarPropertyDelegate(TabBarItem tab, int kind) {
    super(null);
    this.kind = kind;
    this.tab = tab;
  }
  
  @Override
  public final void onChange(PropertyRef property, Object oldValue, Object newValue) {
    switch (this.kind) {
      case 7:
        j_2.g("property", property);
        TabBarItem.applyDrawableProperty(this.tab, (Drawable)oldValue, (Drawable)newValue);
        return;
      case 6:
        j_2.g("property", property);
        // The selected icon is reloaded from the new name only when the j_2.c check on the new and
        // old names returns false. Otherwise the item is left unchanged.
        if (!j_2.c((String)newValue, (String)oldValue)) {
          TabBarItem tabBarItem = this.tab;
          tabBarItem.setSelectedIcon(CursorColumns.loadIcon(tabBarItem.getReactContext(), (String)newValue));
        } 
        return;
      case 5:
        j_2.g("property", property);
        if (!j_2.c((String)newValue, (String)oldValue)) {
          TabBarItem tabBarItem = this.tab;
          tabBarItem.setIcon(CursorColumns.loadIcon(tabBarItem.getReactContext(), (String)newValue));
        } 
        return;
      case 4:
        j_2.g("property", property);
        TabBarItem.applyStringProperty(this.tab, (String)oldValue, (String)newValue);
        return;
      case 3:
        j_2.g("property", property);
        TabBarItem.applyStringProperty(this.tab, (String)oldValue, (String)newValue);
        return;
      case 2:
        j_2.g("property", property);
        TabBarItem.applyStringProperty(this.tab, (String)oldValue, (String)newValue);
        return;
      case 1:
        j_2.g("property", property);
        // A refresh is considered only when the j_2.c check on the old and new values returns
        // false.
        if (!j_2.c((TabBarValue)oldValue, (TabBarValue)newValue)) {
          TabBarItem tabBarItem = this.tab;
          TabBarHostView tabBarHostView = (TabBarHostView)tabBarItem.hostReference.get();
          if (tabBarHostView != null) {
            BottomTabView bottomTabView = (BottomTabView)tabBarHostView;
            // The refresh is posted only if the host view is attached and this item is the
            // selected tab's item. The pending flag is set before the runnable is posted to the
            // view's message queue.
            if (bottomTabView.isAttachedToWindow() && bottomTabView.getSelectedTab$react_native_screens_release().tabItem == tabBarItem) {
              bottomTabView.updateState.pending = true;
              bottomTabView.post(new BottomTabRunnable(bottomTabView, 0));
            } 
          } 
        } 
        return;
      case 0:
        j_2.g("property", property);
        TabBarItem.applyStringProperty(this.tab, (String)oldValue, (String)newValue);
        return;
    } 
    // The casts throw ClassCastException if a non-null value is not a Drawable.
    j_2.g("property", property);
    TabBarItem.applyDrawableProperty(this.tab, (Drawable)oldValue, (Drawable)newValue);
  }
}
