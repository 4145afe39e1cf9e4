package app.functions;

// Stand-in for kotlin.jvm.functions.Function4 under the invented name app.functions.Function4.
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, hm.c_2 {
}
