// Stand-in for react-native-screens' bottom tab screen under the invented name app.tabbar.TabBarItem (the library is
// npm-only): a view in its React context, held by its host (hostReference), with its tab icons. A string or
// drawable property of its tab item that changes marks the host's tab bar for an update, posted while the host is
// attached.
package app.tabbar;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;

import java.lang.ref.WeakReference;

public class TabBarItem extends FrameLayout {
    public WeakReference<TabBarHostView> hostReference = new WeakReference<>(null);
    private Drawable icon;
    private Drawable selectedIcon;

    public TabBarItem(ReactContext context) {
        super(context);
    }

    public ReactContext getReactContext() {
        return (ReactContext) getContext();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        updateHost(this);
    }

    public void setSelectedIcon(Drawable selectedIcon) {
        this.selectedIcon = selectedIcon;
        updateHost(this);
    }

    public static void applyStringProperty(TabBarItem tab, String oldValue, String newValue) {
        if (!java.util.Objects.equals(oldValue, newValue)) updateHost(tab);
    }

    public static void applyDrawableProperty(TabBarItem tab, Drawable oldValue, Drawable newValue) {
        if (oldValue != newValue) updateHost(tab);
    }

    private static void updateHost(TabBarItem tab) {
        TabBarHostView host = tab.hostReference.get();
        if (host instanceof tabs.BottomTabView && ((tabs.BottomTabView) host).isAttachedToWindow()) {
            tabs.BottomTabView view = (tabs.BottomTabView) host;
            view.updateState.pending = true;
            view.post(new tabs.BottomTabRunnable(view, 0));
        }
    }
}
