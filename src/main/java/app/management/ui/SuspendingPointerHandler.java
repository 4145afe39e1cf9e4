package app.management.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

/**
 * Lets a pointer input block suspend. It runs a0.x3_2.d on the pointer scope, passing an a0.s1_2
 * built from the block and the two states.
 */
public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final Function2 block;
    public final f1.h1_2 startState;
    public final f1.h1_2 endState;

    public SuspendingPointerHandler(Function2 function2, f1.h1_2 startState, f1.h1_2 endState) {
        this.block = function2;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(p2.a0_2 pointerScope, lm.c_2 continuation) {
        Object result = a0.x3_2.d(pointerScope, new a0.s1_2(pointerScope, this.block, this.startState, this.endState, 6), continuation);
        // The suspension marker is passed back unchanged so the caller can suspend; any other
        // result becomes hm.q_2.a.
        return result == mm.a_2.COROUTINE_SUSPENDED ? result : hm.q_2.a;
    }
}
