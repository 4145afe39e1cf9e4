// Stand-in for appcompat's ActionMenuPresenter under the obfuscated name p.l: b hideOverflowMenu, x the overflow
// popup (b isShowing, i its PopupWindow).
package p;

import android.widget.PopupWindow;

public final class l {
    public OverflowPopup x;

    public boolean b() {
        if (x != null && x.b()) {
            x.i.dismiss();
            return true;
        }
        return false;
    }

    /** The overflow menu's popup helper. */
    public static final class OverflowPopup {
        public final PopupWindow i;

        public OverflowPopup(PopupWindow window) {
            this.i = window;
        }

        public boolean b() {
            return i.isShowing();
        }
    }
}
