/*
 * Runs the captured sheet action directly inside invoke and returns Unit without ever suspending,
 * so the launched coroutine finishes as soon as the action returns.
 */
package app.content;

import app.actions.SheetAction;
import kotlin.jvm.functions.Function2;

/** The coroutine body SwitchTask (kind 13) launches: it runs the sheet action. */
public final class ActionTask implements Function2<Object, Object, Object> {
    public final SheetAction action;
    public final Object completion;
    public final int arity;

    public ActionTask(SheetAction action, Object completion, int arity) {
        this.action = action;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An exception thrown by perform propagates straight out of invoke.
        action.perform();
        return kotlin.Unit.INSTANCE;
    }
}
