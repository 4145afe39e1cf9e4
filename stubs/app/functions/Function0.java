package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Function0.
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, hm.c_2 {
}
