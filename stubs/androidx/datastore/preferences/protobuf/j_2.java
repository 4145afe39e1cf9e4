// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the obfuscated name
// androidx.datastore.preferences.protobuf.j_2: built with its dispatch mode; e is onPrepare, h onStart (gives the
// bounds back), f onProgress, d onEnd. The stand-in host runs no insets animations, so nothing calls them yet.
package androidx.datastore.preferences.protobuf;

import java.util.List;

public abstract class j_2 {
    public final int dispatchMode;

    public j_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void e(t4.x0_2 animation) {
    }

    public oq.u_2 h(t4.x0_2 animation, oq.u_2 bounds) {
        return bounds;
    }

    public abstract t4.o1_2 f(t4.o1_2 insets, List runningAnimations);

    public void d(t4.x0_2 animation) {
    }
}
