// Stand-in for a Compose snapshot as the paused-composition code uses it, under the invented name frames.Frame: its
// read observer (getFunction).
package frames;

import kotlin.jvm.functions.Function1;

public final class Frame {
    private final Function1 function;

    public Frame(Function1 function) {
        this.function = function;
    }

    public Function1 getFunction() {
        return function;
    }
}
