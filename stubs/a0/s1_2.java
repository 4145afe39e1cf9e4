// Stand-in for Compose's merged lambda class a0.s1_2, its Function1 face only (h hands the value on to the function it
// wraps). Built with four values and a kind it is app.campus.MultiActionLambda (kind 6 the coordinate picker's tap,
// kind 17 an Animatable's frame).
package a0;

import kotlin.jvm.functions.Function1;

public final class s1_2 {
    private final Function1 function;

    public s1_2(Function1 function) {
        this.function = function;
    }

    public s1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this(new app.campus.MultiActionLambda(first, second, third, fourth, kind));
    }

    public Object h(Object value) {
        return function.invoke(value);
    }
}
