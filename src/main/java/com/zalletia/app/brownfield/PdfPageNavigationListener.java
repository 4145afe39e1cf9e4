/*
 * Click handler for the previous and next buttons of a PDF page viewer. Both modes first require
 * canNavigate to return true. They then move the shared pageIndex by one, within bounds, and
 * re-render through EvidenceViewerCoroutine.renderPage. Any throwable sets the shared failed cell
 * and dismisses the dialog in dialogRef, if one is set. Listeners built with the same cells see
 * the same page and failure state.
 */
package com.zalletia.app.brownfield;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class PdfPageNavigationListener implements View.OnClickListener {
    /**
     * 0 means previous and 1 means next. The two constructors differ only in where pageView and
     * primaryRef appear, and that order alone picks the mode, so swapping those arguments at a
     * call site changes the button's direction.
     */
    public final int mode;
    public final vm.a_2 canNavigate;
    public final wm.u_2 pageIndex;
    public final ImageView pageView;
    public final wm.w_2 primaryRef;
    public final wm.w_2 secondaryRef;
    public final TextView pageLabel;
    public final byte[] pdfBytes;
    public final wm.r_2 failed;
    public final wm.w_2 dialogRef;

    /** Shows the previous page. */
    public PdfPageNavigationListener(Button button, vm.a_2 canNavigate, wm.u_2 pageIndex, ImageView pageView, wm.w_2 primaryRef, wm.w_2 secondaryRef, TextView pageLabel, byte[] pdfBytes, wm.r_2 failed, wm.w_2 dialogRef) {
        this.mode = 0;
        this.canNavigate = canNavigate;
        this.pageIndex = pageIndex;
        this.pageView = pageView;
        this.primaryRef = primaryRef;
        this.secondaryRef = secondaryRef;
        this.pageLabel = pageLabel;
        this.pdfBytes = pdfBytes;
        this.failed = failed;
        this.dialogRef = dialogRef;
    }

    /** Shows the next page; primaryRef holds the PdfRenderer. */
    public PdfPageNavigationListener(Button button, vm.a_2 canNavigate, wm.u_2 pageIndex, wm.w_2 primaryRef, ImageView pageView, wm.w_2 secondaryRef, TextView pageLabel, byte[] pdfBytes, wm.r_2 failed, wm.w_2 dialogRef) {
        this.mode = 1;
        this.canNavigate = canNavigate;
        this.pageIndex = pageIndex;
        this.primaryRef = primaryRef;
        this.pageView = pageView;
        this.secondaryRef = secondaryRef;
        this.pageLabel = pageLabel;
        this.pdfBytes = pdfBytes;
        this.failed = failed;
        this.dialogRef = dialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Object objFailureOf;
                try {
                    if (!((Boolean) this.canNavigate.a()).booleanValue()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // At index 0 nothing changes and nothing is rendered. Example: index 3 becomes
                    // 2 before rendering.
                    int i3 = this.pageIndex.a;
                    if (i3 > 0) {
                        this.pageIndex.a = i3 - 1;
                        // Previous passes primaryRef before secondaryRef, while next passes them
                        // to renderPage in swapped order.
                        EvidenceViewerCoroutine.renderPage(this.canNavigate, this.pageView, this.primaryRef, this.secondaryRef, this.pageIndex, this.pageLabel, this.pdfBytes);
                    }
                    objFailureOf = hm.q_2.a;
                } catch (Throwable th) {
                    objFailureOf = qo.b_2.k(th);
                }
                // objFailureOf is replaced only in the catch. A false canNavigate lands there too,
                // so when hm.l.a returns non-null, the listener marks failure and closes the
                // dialog instead of letting the throwable leave onClick.
                if (hm.l.a(objFailureOf) != null) {
                    this.failed.a = true;
                    Dialog dialog = (AlertDialog) this.dialogRef.a;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            default: {
                Object objFailureOf2;
                try {
                    if (!((Boolean) this.canNavigate.a()).booleanValue()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The page advances only while index+1 is below the renderer's page count.
                    // Example: with 4 pages, index 3 stays put. primaryRef's value is cast to
                    // PdfRenderer here, and a value of another type ends in the failure path.
                    int i4 = this.pageIndex.a + 1;
                    Object obj10 = this.primaryRef.a;
                    wm.j_2.d(obj10);
                    if (i4 < ((PdfRenderer) obj10).getPageCount()) {
                        this.pageIndex.a++;
                        EvidenceViewerCoroutine.renderPage(this.canNavigate, this.pageView, this.secondaryRef, this.primaryRef, this.pageIndex, this.pageLabel, this.pdfBytes);
                    }
                    objFailureOf2 = hm.q_2.a;
                } catch (Throwable th2) {
                    objFailureOf2 = qo.b_2.k(th2);
                }
                if (hm.l.a(objFailureOf2) != null) {
                    this.failed.a = true;
                    Dialog dialog2 = (AlertDialog) this.dialogRef.a;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                return;
            }
        }
    }
}
