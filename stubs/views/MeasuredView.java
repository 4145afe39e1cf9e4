// Stand-in for the Android view that hosts a Compose interop view under the invented name views.MeasuredView.
package views;

import android.content.Context;
import android.view.View;

public class MeasuredView extends View {
    public MeasuredView(Context context) {
        super(context);
    }
}
