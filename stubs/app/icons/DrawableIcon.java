// Stand-in for an image-loading DrawablePainter under the invented name app.icons.DrawableIcon: a loaded drawable.
package app.icons;

import android.graphics.drawable.Drawable;

public final class DrawableIcon {
    public final Drawable drawable;

    public DrawableIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
