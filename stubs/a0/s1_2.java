// Stand-in for Compose's merged lambda class a0.s1_2, its Function1 face only (h hands the value on to the function it
// wraps). Its kinds that run the pointer-input loop and Animatable's frames are Compose's machinery and not given.
package a0;

import kotlin.jvm.functions.Function1;

public final class s1_2 {
    private final Function1 function;

    public s1_2(Function1 function) {
        this.function = function;
    }

    public Object h(Object value) {
        return function.invoke(value);
    }
}
