package app.auth;

import android.app.AlertDialog;

/**
 * Runnables the build merged into one class, chosen by kind. Kind 6 dismisses the dialog; it is posted to the UI
 * thread when the work the dialog waits on ends (BrownfieldCallbackHandler variant 0).
 */
public final class DialogRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public DialogRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 6) throw new UnsupportedOperationException("DialogRunnable kind " + kind);
        ((AlertDialog) target).dismiss();
    }
}
