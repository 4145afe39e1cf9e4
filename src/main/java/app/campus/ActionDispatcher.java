/*
 * Adapts a three-argument call to one of two behaviours chosen by kind, both passing the stored
 * one-argument action onward and returning Unit. Kind 0 handles a pointer event: it ignores the
 * previous change and the offset and forwards only the new change's position, wrapped in an
 * Offset. Any other kind renders a composable list item, where the arguments are the item scope,
 * the composer and the changed-flags integer.
 */
package app.campus;

import kotlin.jvm.functions.Function1;

import app.functions.Function3;
import app.geometry.Offset;
import app.input.PointerChange;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.lazylist.ColumnScope;
import app.runtime.Composer;
import app.ui.AboutContent;

public final class ActionDispatcher implements Function3 {
    public final Function1 action;
    public final int kind;

    public ActionDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                PointerChange previous = (PointerChange) first;
                PointerChange change = (PointerChange) second;
                Offset offset = (Offset) third;
                // The raw packed position is rewrapped in a new Offset before the action gets it.
                long position = change.position;
                this.action.invoke(new Offset(position));
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkParameterNotNull("$this$item", columnScope);
                // The changed flags decide the call: with value 16 the second argument is false,
                // while with 0 or 17 it is true, and bit 0 is passed on alone. When shouldRender
                // declines, skipGroup keeps the composer's group structure in step.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    AboutContent.render(this.action, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
