/*
 * Moves work onto the UI thread. invoke ignores its argument and hands a mode-0 RunQueryUiAction,
 * built from the captured text view, presenter and two other captured values, to
 * activity.runOnUiThread, then returns hm.q_2.a.
 */
package com.zalletia.app.brownfield;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class ErrorToastAction implements Function1 {
    public final wm.w_2 messageResolver;
    public final hn.h_2 errorSink;
    public final TextView textView;
    public final TextDialogPresenter retryHandler;
    public final c.m_2 activity;

    public ErrorToastAction(c.m_2 activity, TextView textView, TextDialogPresenter activityStore, wm.w_2 objectRef, hn.h_2 cancellableContinuation) {
        this.activity = activity;
        this.textView = textView;
        this.retryHandler = activityStore;
        this.messageResolver = objectRef;
        this.errorSink = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are read into locals before the action is built, and obj is never read.
        final TextDialogPresenter activityStore = this.retryHandler;
        final wm.w_2 objectRef = this.messageResolver;
        final hn.h_2 cancellableContinuation = this.errorSink;
        // The action may run after invoke has already returned.
        this.activity.runOnUiThread(new RunQueryUiAction(this.textView, activityStore, objectRef, cancellableContinuation, 0));
        return hm.q_2.a;
    }
}
