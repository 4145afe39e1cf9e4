/*
 * Sets the held scaffold's bottom sheet to PartiallyExpanded when run as a coroutine body, by
 * assigning the sheet state's current value directly.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

/** The coroutine body SwitchTask (kind 1) launches: it moves the scaffold's sheet to PartiallyExpanded. */
public final class SheetTask implements Function2<Object, Object, Object> {
    public final ScaffoldState scaffoldState;
    public final Object completion;
    public final int arity;

    public SheetTask(ScaffoldState scaffoldState, Object completion, int arity) {
        this.scaffoldState = scaffoldState;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scaffoldState.sheetState.currentValue = SheetValue.PartiallyExpanded;
        // Returning Unit without suspending means the body finishes within this single call.
        return kotlin.Unit.INSTANCE;
    }
}
