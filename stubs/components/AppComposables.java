// Stand-in for an image-loading library's AsyncImage under the invented name components.AppComposables (what its
// callers call LinkableText): a remote image shows as a plain grey placeholder sized by its modifier.
package components;

import android.view.View;

public final class AppComposables {
    private AppComposables() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...). */
    public static void LinkableText(Object model, String contentDescription, Object modifier, Object contentScale,
            Object placeholder, Object composer, int changed) {
        View view = new View(e0.Views.context(composer));
        view.setBackgroundColor(0xFFBDBDBD);
        view.setContentDescription(contentDescription);
        e0.Views.emit(composer, view, modifier);
    }
}
