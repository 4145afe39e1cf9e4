// Stand-in for React Native's ReactRootView under the obfuscated name ec.p_2: the view a React app is shown in, made
// for an activity; setIsFabric says whether it renders through Fabric (kept, nothing renders here).
package ec;

import android.content.Context;
import android.widget.FrameLayout;

public class p_2 extends FrameLayout {
    public boolean isFabric;

    public p_2(Context context) {
        super(context);
    }

    public void setIsFabric(boolean isFabric) {
        this.isFabric = isFabric;
    }
}
