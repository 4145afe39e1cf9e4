// Stand-in for React Native's SurfaceMountingManager.ViewState under the obfuscated name tc.g_2: the view's tag (a),
// view (b), view manager (c) and whether it is the root (d).
package tc;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

public final class g_2 {
    public final int a;
    public final View b;
    public final ViewManager c;
    public final boolean d;

    public g_2(int a, View b, ViewManager c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
