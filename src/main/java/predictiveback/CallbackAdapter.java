/*
 * A single OnBackInvokedCallback that sends a back press to one of several target types, chosen by
 * an integer fixed at construction. BackCallbackRegistrar uses kind 0 with a BackCallback. The
 * kind must match the target's type, or the cast fails when back is pressed.
 */
package predictiveback;

import android.window.OnBackInvokedCallback;

import backnav.BackNavigationHandler;

import delegate.EntitlementReason;

import functions.Function0;

public final class CallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // kind selects how the target is called
        switch (this.kind) {
            case 0:
                ((BackCallback) this.target).onInvoke();
                return;
            case 1:
                ((EntitlementReason) this.target).handleBackInvoked();
                return;
            case 2:
                ((BackNavigationHandler) this.target).handleBack();
                return;
            case 3:
                ((Runnable) this.target).run();
                return;
            // Any other kind, including negatives, treats the target as a Function0. Only here is
            // a null target skipped.
            default:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
