/*
 * Resumes a waiting continuation when a preview dialog is dismissed: with a failure if the flag is
 * set, and with the fallback's result otherwise.
 */
package com.zalletia.app.brownfield;

import android.content.DialogInterface;
import app.ui.sections.CancellableContinuation;
import functions.Function0;
import intrinsics.BooleanRef;
import webview_bridge.SharedHelpers;

public final class PreviewDismissListener implements DialogInterface.OnDismissListener {
   public final CancellableContinuation task;
   public final BooleanRef flag;
   public final Function0 fallback;

   public PreviewDismissListener(CancellableContinuation task, BooleanRef flag, Function0 fallback) {
      this.task = task;
      this.flag = flag;
      this.fallback = fallback;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // The isActive check turns a dismissal after the continuation was already resumed or
      // cancelled into a no-op, so this listener never resumes it twice.
      if (this.task.isActive()) {
         CancellableContinuation task = this.task;
         Object outcome = this.flag.element
            ? SharedHelpers.failureOf(new IllegalStateException("Preview unavailable"))
            : this.fallback.invoke();
         task.resumeWith(outcome);
      }
   }
}
