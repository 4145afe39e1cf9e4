/*
 * On every layout change, whatever the coordinates, marks the sheet layout observer as changed and
 * then updates it with the screen's current ScreenView. The bounds passed to the callback are
 * never read.
 */
package app.bridge;

import sheet.SheetLayoutObserver;

public final class ScreenLayoutListener implements android.view.View.OnLayoutChangeListener {
    public final SheetLayoutObserver layoutState;
    public final ScreenController screen;

    public ScreenLayoutListener(SheetLayoutObserver layoutState, ScreenController screen) {
        this.layoutState = layoutState;
        this.screen = screen;
    }

    @Override
    public final void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ScreenView holder = screen.getScreenView();
        layoutState.layoutChanged = true;
        layoutState.update(holder);
    }
}
