// Stand-in for appcompat's ToolbarActionBar under the obfuscated name j.f0_2 (the members its menu callback reads):
// p the toolbar wrapper (p.a the toolbar, p.a.a its ActionMenuView), q the window callback.
package j;

import android.view.Window;
import androidx.appcompat.widget.ActionMenuView;

public final class f0_2 {
    public final ToolbarWrapper p;
    public final Window.Callback q;

    public f0_2(ToolbarWrapper wrapper, Window.Callback callback) {
        this.p = wrapper;
        this.q = callback;
    }

    /** ToolbarWidgetWrapper: a the toolbar. */
    public static final class ToolbarWrapper {
        public final Toolbar a;

        public ToolbarWrapper(Toolbar toolbar) {
            this.a = toolbar;
        }
    }

    /** Toolbar: a its menu view, null until a menu is shown. */
    public static final class Toolbar {
        public ActionMenuView a;
    }
}
