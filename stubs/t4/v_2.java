// Stand-in for WindowInsetsControllerCompat's implementation under the obfuscated name t4.v_2: e is the view.
package t4;

import android.view.View;

public class v_2 {
    public final int kind;
    public View e;

    public v_2(int kind, View view) {
        this.kind = kind;
        this.e = view;
    }
}
