/*
 * A button action gated by enabledState. When that state holds true, it runs onConfirm and then
 * onDismiss; otherwise it runs neither and only sets pendingState to true. Both values of kind
 * lead to the same steps.
 */
package app.ui;

import callbacks.ComposableContent;
import lang.Unit;
import runtime.MutableState;

public final class ConfirmAction implements vm.a_2 {
    public final int kind;
    public final ComposableContent onConfirm;
    public final ComposableContent onDismiss;
    public final MutableState enabledState;
    public final MutableState pendingState;
    public ConfirmAction(ComposableContent ca1, ComposableContent ca2, MutableState enabled, MutableState pending, int k) {
        this.kind = k;
        this.onConfirm = ca1;
        this.onDismiss = ca2;
        this.enabledState = enabled;
        this.pendingState = pending;
    }

    /** LoginScreen's buttons run it as the vm.a_2 they are handed. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (kind==0) {
            // The cast unboxes the state value, so enabledState must hold a non-null Boolean or
            // this line throws.
            if (((Boolean)enabledState.getValue()).booleanValue()) {
                this.onConfirm.invoke();
                this.onDismiss.invoke();
            } else {
                Boolean b = Boolean.TRUE;
                // On this path neither callback runs; pendingState is set to true even if it is
                // true already.
                pendingState.setValue(b);
            }
        }
        else {
            if (((Boolean)enabledState.getValue()).booleanValue()) {
                this.onConfirm.invoke();
                this.onDismiss.invoke();
            } else {
                Boolean b = Boolean.TRUE;
                pendingState.setValue(b);
            }
        }
        return Unit.INSTANCE;
    }
}
