/*
 * Sets a shared Boolean MutableState and then runs a stored action, so the action already sees the
 * new flag. Kind 0 sets the flag to true. Kinds 1 to 3, and any value above 4, set it to false
 * directly, while kind 4 routes false through AppComposables.setBooleanValue.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements vm.Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flag;

    public FlagResetAction(Function0 action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The only branch that sets the flag to true; the action still runs after the
                // write.
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 4:
                AppComposables.setBooleanValue(this.flag, false);
                this.action.invoke();
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
