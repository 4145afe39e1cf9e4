package com.zalletia.app.brownfield;

import android.widget.TextView;

import app.campus.ActionCoroutine;

/**
 * The UI-thread step ErrorToastAction posts when the caller waiting on ActionCoroutine's text dialog is cancelled
 * (kind 0, the only kind called): it closes the dialog as cancelled, as the dialog's other cancel paths do.
 */
public final class RunQueryUiAction implements Runnable {
    public final TextView view;
    public final TextDialogPresenter presenter;
    public final wm.w_2 dialogRef;
    public final hn.h_2 continuation;
    public final int kind;

    public RunQueryUiAction(TextView view, TextDialogPresenter presenter, wm.w_2 dialogRef, hn.h_2 continuation, int kind) {
        this.view = view;
        this.presenter = presenter;
        this.dialogRef = dialogRef;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionCoroutine.closeDialog(view, presenter, dialogRef, continuation, false);
    }
}
