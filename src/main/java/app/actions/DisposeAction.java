package app.actions;

import android.app.Dialog;
import app.overlay.OverlayAnchor;
import app.overlay.OverlayHost;

// What a DisposableEffect gives back for a window it showed: kind picks what dispose() undoes for the target
// (0 dismisses a dialog, 2 a popup, 3 disposes an overlay layer, 5 releases an overlay anchor).
public final class DisposeAction implements f1.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Dialog) target).dismiss();
                break;
            case 2:
                ((PopupHost) target).dismiss();
                break;
            case 3:
                ((OverlayHost) target).dispose();
                break;
            case 5:
                ((OverlayAnchor) target).dispose();
                break;
            default:
                throw new IllegalArgumentException("DisposeAction kind " + kind);
        }
    }
}
