// Stand-in for react-native-screens' header toolbar view under the obfuscated name tl.f_2: h is its shared state.
package tl;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public final fl.b_2 h = new fl.b_2();

    public f_2(Context context) {
        super(context);
    }
}
