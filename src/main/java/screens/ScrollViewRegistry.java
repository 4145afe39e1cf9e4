/*
 * Receiver that ScrollViewMarker calls with itself and its chosen scroll view when it attaches.
 */
package screens;

import android.view.ViewGroup;

public interface ScrollViewRegistry {
    public void registerScrollView(ScrollViewMarker marker, ViewGroup view);
}
