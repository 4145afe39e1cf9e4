package lambdas;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name lambdas.TriFunction.
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hm.c_2 {
}
