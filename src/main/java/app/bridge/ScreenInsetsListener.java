/*
 * Forwards platform window insets to a screen. They are wrapped via o1_2.g using the stored
 * AttachmentStore rather than the callback's view, passed to applyInsets, and returned unchanged.
 */
package app.bridge;

import t4.o1_2;

public final class ScreenInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
    public final AttachmentStore view;
    public final ScreenController screen;

    public ScreenInsetsListener(AttachmentStore view, ScreenController screen) {
        this.view = view;
        this.screen = screen;
    }

    @Override
    public final android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        o1_2 windowInsets = o1_2.g(this.view, insets);
        screen.applyInsets(windowInsets);
        return insets;
    }
}
