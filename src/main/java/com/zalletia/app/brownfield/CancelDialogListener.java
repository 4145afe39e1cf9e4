/*
 * Listens for a dialog being cancelled and passes the text view, TextDialogPresenter and two
 * further captured values to ActionCoroutine.closeDialog, with false as the final argument.
 */
package com.zalletia.app.brownfield;

import android.content.DialogInterface;
import android.widget.TextView;

import app.campus.ActionCoroutine;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final TextView view;
    public final TextDialogPresenter state;
    public final wm.w_2 callback;
    public final hn.h_2 result;

    public CancelDialogListener(TextView textView, TextDialogPresenter brownfieldReactModule, wm.w_2 callback, hn.h_2 result) {
        this.view = textView;
        this.state = brownfieldReactModule;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        hn.h_2 result = this.result;
        // The cancelled DialogInterface is not forwarded, so closeDialog works only from the four
        // values captured at construction.
        ActionCoroutine.closeDialog(this.view, this.state, this.callback, result, false);
    }
}
