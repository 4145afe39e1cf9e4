// Stand-in for react-native-screens' tab icon loader under the invented name app.cache.schema.CursorColumns (the
// library is npm-only): loadIcon gives the icon at an image path as a plain placeholder (no image is fetched or
// drawn), none for no path.
package app.cache.schema;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static Drawable loadIcon(com.facebook.react.bridge.ReactContext context, String path) {
        return path == null || path.isEmpty() ? null : new ColorDrawable(Color.GRAY);
    }
}
