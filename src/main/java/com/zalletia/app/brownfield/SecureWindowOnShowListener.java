/*
 * On show, takes the AlertDialog stored in the shared reference dialogRef and sets a flag on its
 * window. The dialog must be stored in that reference before the dialog is shown.
 */
package com.zalletia.app.brownfield;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;

public final class SecureWindowOnShowListener implements DialogInterface.OnShowListener {

    public final wm.w_2 dialogRef;

    public SecureWindowOnShowListener(wm.w_2 dialogRef) {
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        wm.w_2 ref = dialogRef;
        AlertDialog dialog = (AlertDialog) ref.a;
        // A null dialog is handed to wm.j_2.l with the name "dialog", followed by throw null, so
        // onShow ends in an exception whenever the reference is still empty.
        if (((AlertDialog) ref.a) == null) {
            wm.j_2.l("dialog");
            throw null;
        }
        Window window = dialog.getWindow();
        // getWindow may return null, in which case the dialog is left unchanged.
        if (window != null) {
            // FLAG_SECURE: keeps the dialog out of screenshots and screen recordings.
            window.setFlags(8192, 8192);
        }
    }
}
