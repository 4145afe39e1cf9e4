package com.zalletia.app.brownfield

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import app.campus.ActionCoroutine

// The listeners of ActionCoroutine's text dialog (kind 2; its cancel listener and cancellation handler are the first commit's CancelDialogListener and ErrorToastAction). Each closes the dialog through ActionCoroutine.closeDialog
// and so resumes the waiting caller: with true for OK, with false for cancel, dismissal or cancellation.

class DialogOkListener(
    private val view: TextView,
    private val presenter: TextDialogPresenter,
    private val dialogRef: wm.w_2,
    private val continuation: hn.h_2,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) =
        ActionCoroutine.closeDialog(view, presenter, dialogRef, continuation, true)
}

/** Kept as the presenter's pendingDismiss while the dialog shows: closes it as cancelled. */
class DialogDismissAction(
    private val view: TextView,
    private val presenter: TextDialogPresenter,
    private val dialogRef: wm.w_2,
    private val continuation: hn.h_2,
    private val kind: Int,
) : vm.a_2 {
    override fun a(): Any? {
        ActionCoroutine.closeDialog(view, presenter, dialogRef, continuation, false)
        return hm.q_2.a
    }
}

/** Once the dialog shows, its OK button takes the focus. */
class DialogShowListener(private val dialogRef: wm.w_2) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        (dialogRef.a as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.requestFocus()
    }
}
