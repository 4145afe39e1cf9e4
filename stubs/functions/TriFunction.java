package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.TriFunction.
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hm.c_2 {
}
