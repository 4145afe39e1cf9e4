package checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure callback of a current-location request (JournalStepContinuation case 6 builds it with kind 3): the
 * message the request reports replaces the status text, where a success writes its own.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final f1.c1_2 state;

    public StateCallback(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object message) {
        this.state.setValue(message);
        return Unit.INSTANCE;
    }
}
