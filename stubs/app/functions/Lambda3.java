package app.functions;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name app.functions.Lambda3.
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hm.c_2 {
}
