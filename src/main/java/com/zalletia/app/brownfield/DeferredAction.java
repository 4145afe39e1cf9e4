/*
 * Packs four untyped values and a kind selector into a Runnable, so the work can run later; run
 * casts the values to what the chosen kind needs. Kind 0 closes a text dialog, kind 1 delivers a
 * web view message, kind 2 calls a helper with a Context and two strings under a catch-all, kind 3
 * works on a menu callback, and any other kind runs a t4 step on a View and then starts a
 * ValueAnimator. Each value must sit in the slot its kind casts, or run throws ClassCastException.
 */
package com.zalletia.app.brownfield;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.reactnativecommunity.webview.RNCWebViewMessagingModule;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                app.campus.ActionCoroutine.closeDialog(
                        (TextView) first,
                        (TextDialogPresenter) second,
                        (wm.w_2) third,
                        (hn.h_2) fourth,
                        false
                );
                break;

            case 1:
                // first and fourth are both cast to the same web view type. first is the view the
                // event is built for, and fourth supplies the messaging module, the event factory
                // and the module name.
                final com.reactnativecommunity.webview.g_2 rnWebView =
                        (com.reactnativecommunity.webview.g_2) first;

                String messageData =
                        (String) second;

                com.reactnativecommunity.webview.g_2 manager =
                        (com.reactnativecommunity.webview.g_2) fourth;

                RNCWebViewMessagingModule moduleRNCWebView =
                        manager.g;

                com.reactnativecommunity.webview.h_2 eventFactory =
                        manager.h;

                // Without an event factory nothing is sent, not even to the messaging module.
                if (eventFactory == null) return;

                WritableMap event =
                        eventFactory.a(
                                rnWebView,
                                messageData
                        );

                String message =
                        (String) third;

                // The data key is written after the factory builds the event, so third, not
                // second, supplies the data value that goes out.
                event.putString(
                        "data",
                        message
                );

                // With a messaging module, the event goes to onMessage wrapped under nativeEvent
                // together with the module name. Otherwise a uimanager task built from the view is
                // handed to manager.a.
                if (moduleRNCWebView != null) {
                    WritableNativeMap params =
                            new WritableNativeMap();

                    params.putMap(
                            "nativeEvent",
                            event
                    );

                    params.putString(
                            "messagingModuleName",
                            manager.f
                    );

                    moduleRNCWebView.onMessage(params);
                } else {
                    com.facebook.react.uimanager.r_2 task = new com.facebook.react.uimanager.r_2(
                            com.facebook.react.uimanager.y0_2.f(
                                    rnWebView
                            ),
                            com.reactnativecommunity.webview.s_2.a(
                                    rnWebView
                            ),
                            event,
                            9,
                            false
                    );
                    manager.a(
                            rnWebView,
                            task
                    );
                }

                break;

            case 2:
                try {
                    // Any failure here, including a ClassCastException from the slots, goes to
                    // e9.e_2.e instead of escaping run.
                    e9.a_2.e((Context) first, ((w9.b_2) second).m.f((String) third), (String) fourth);
                } catch (Throwable throwable) {
                    e9.e_2.e(throwable);
                }
                break;

            case 3:
                final kb.m_2 taskHandler2 =
                        (kb.m_2) fourth;

                o.f_2 initializeMenuCallback =
                        (o.f_2) taskHandler2.b;

                o.n_2 callback =
                        (o.n_2) second;

                o.e_2 backMenu =
                        (o.e_2) first;

                // C is raised only around backMenu.b.c(false) and lowered right after, so it is
                // true for that one call; a null first skips this step.
                if (backMenu != null) {
                    initializeMenuCallback.C = true;
                    backMenu.b.c(false);
                    initializeMenuCallback.C = false;
                }

                // Runs only for an item that is enabled and has a submenu.
                if (callback.isEnabled() && callback.hasSubMenu()) {
                    ((o.l) third).q(callback, null, 4);
                }
                break;

            default:
                final View parent2 =
                        (View) first;

                t4.x0_2 createPatch2 =
                        (t4.x0_2) second;

                final oq.u_2 multiHandler =
                        (oq.u_2) third;

                final ValueAnimator finalAnimator =
                        (ValueAnimator) fourth;

                // The t4 step always runs before the animator starts, on whatever thread runs this
                // action.
                t4.s0_2.i(parent2, createPatch2, multiHandler);

                finalAnimator.start();
        }
    }

    // Same as the main constructor, but takes the fourth value first.
    public DeferredAction(Object fourth, Object first, Object second, Object third, int kind, boolean reordered) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
