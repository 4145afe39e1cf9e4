// Stand-in for React Native's BaseViewManagerDelegate under the obfuscated name androidx.lifecycle.r_2: a is the view
// manager, j is setProperty. Subclasses handle their own props and pass the rest here; the stand-in host applies no
// common view props, so j ignores them.
package androidx.lifecycle;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public abstract class r_2 {
    public final BaseViewManager a;

    public r_2(BaseViewManager viewManager) {
        this.a = viewManager;
    }

    public void j(View view, String propName, Object value) {
    }
}
