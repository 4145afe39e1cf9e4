/*
 * Starts a pointer drag over a start and end pair of doubles. invoke seeds two holders from the
 * start and end states, and uses each range's g() value when a state holds null. It then passes a
 * start callback and a drag callback to a0.q0_2.d. The same holder objects go into both callbacks,
 * so a value written through one is read through the other.
 */
package app.management.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.tasks.ComposeBlock;

import com.zalletia.app.brownfield.ScreenContentBuilder;

import kotlin.jvm.functions.Function2;

public final class DragRangeHandler implements PointerInputEventHandler {
    public final f1.c1_2 startState;
    public final f1.h1_2 startRange;
    public final f1.c1_2 endState;
    public final f1.h1_2 endRange;
    public final Function2 onChange;

    public DragRangeHandler(f1.c1_2 mutableState, f1.h1_2 doubleRangeProvider, f1.c1_2 mutableState2, f1.h1_2 doubleRangeProvider2, Function2 function2) {
        this.startState = mutableState;
        this.startRange = doubleRangeProvider;
        this.endState = mutableState2;
        this.endRange = doubleRangeProvider2;
        this.onChange = function2;
    }

    @Override
    public final Object invoke(p2.a0_2 pointerInputScope, lm.c_2 continuation) {
        wm.s_2 startRef = new wm.s_2();
        f1.v2_2 startState = this.startState;
        // The states are read only once per invoke, when the holders are seeded; later changes
        // reach the drag only through the callbacks.
        Double start = (Double) startState.getValue();
        startRef.a = start != null ? start.doubleValue() : this.startRange.g();
        wm.s_2 endRef = new wm.s_2();
        f1.v2_2 endState = this.endState;
        Double end = (Double) endState.getValue();
        endRef.a = end != null ? end.doubleValue() : this.endRange.g();
        ScreenContentBuilder onDragStart = new ScreenContentBuilder(startRef, endRef, startState, this.startRange, endState, this.endRange, 3);
        ComposeBlock onDrag = new ComposeBlock(startRef, pointerInputScope, endRef, this.onChange, 4);
        Object result = a0.q0_2.d(pointerInputScope, onDragStart, new a0.g0_2(0), new a0.g0_2(0), onDrag, continuation);
        // A suspended result is returned unchanged so the Kotlin coroutine resumes later; only a
        // finished call yields hm.q_2.a.
        if (result == mm.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return hm.q_2.a;
    }
}
