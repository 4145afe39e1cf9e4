// Stand-in for the react-native-screens view a screen's insets listener is set on, under the invented name
// app.bridge.AttachmentStore: a plain view.
package app.bridge;

import android.content.Context;
import android.view.View;

public class AttachmentStore extends View {
    public AttachmentStore(Context context) {
        super(context);
    }
}
