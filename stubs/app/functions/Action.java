package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Action.
public interface Action extends kotlin.jvm.functions.Function0<Object>, hm.c_2 {
}
