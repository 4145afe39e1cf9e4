package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Lambda0.
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, hm.c_2 {
}
