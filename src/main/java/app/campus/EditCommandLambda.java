package app.campus;

import kotlin.jvm.functions.Function1;

/**
 * The onEditCommand callback MultiActionLambda kind 7 hands to the platform input service when a text field gains
 * focus (kind 17 of its merged class): the edit processor, the field's onValueChange and the cell that receives the
 * input session once it is open. No input method runs here, so nothing calls it yet.
 */
public final class EditCommandLambda implements Function1 {
    public final w0.k processor;
    public final n0.q_2 onValueChange;
    public final wm.w_2 sessionRef;

    public EditCommandLambda(w0.k processor, n0.q_2 onValueChange, wm.w_2 sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object editCommands) {
        // The processor applies the input method's commands to the field value it holds, and the field gets the
        // new value (the open session, sessionRef.a, has no state to update in the stand-ins).
        l3.x_2 newValue = processor.apply((java.util.List) editCommands);
        onValueChange.invoke(newValue);
        return kotlin.Unit.INSTANCE;
    }
}
