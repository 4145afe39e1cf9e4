/*
 * Composable content that draws one text label, obtained by applying labelOf to the stored item.
 * Both variants run the same code, so the variant value does not change the output.
 */
package app.teldalor;

import app.actions.TextKt;
import base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class MessageDisplay implements Function2 {
    public final int variant;
    public final Function1 labelOf;
    public final Object item;

    public MessageDisplay(int i, Object obj, Function1 function1) {
        this.variant = i;
        this.labelOf = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // Drawing is skipped when flags & 3 equals 2 and the composer allows it. Otherwise
                // labelOf runs on each execution and must return a String, or the cast fails.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text((String) this.labelOf.invoke(this.item), null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextKt.Text((String) this.labelOf.invoke(this.item), null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
