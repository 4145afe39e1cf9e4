// Stand-in for appcompat's ActionMenuView (appcompat is not on the class path): w its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public p.l w;

    public ActionMenuView(Context context) {
        super(context);
    }
}
