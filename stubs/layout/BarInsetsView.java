// Stand-in for a react-native-screens view that keeps the system bars' top and bottom insets under the invented name
// layout.BarInsetsView: applyInsets pads the view by them.
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class BarInsetsView extends FrameLayout {
    public int topInset;
    public int bottomInset;

    public BarInsetsView(Context context) {
        super(context);
    }

    public void applyInsets() {
        setPadding(getPaddingLeft(), topInset, getPaddingRight(), bottomInset);
    }
}
