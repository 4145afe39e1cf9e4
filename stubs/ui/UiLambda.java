// The lambda a dismiss semantics action runs, under the invented name ui.UiLambda: kind 0 runs the callback it holds and
// reports the action handled (true).
package ui;

import kotlin.jvm.functions.Function0;

public final class UiLambda implements Function0<Object> {
    public final int kind;
    public final Object callback;

    public UiLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Function0<?>) callback).invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("UiLambda kind " + kind);
    }
}
