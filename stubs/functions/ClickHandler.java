package functions;

// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.ClickHandler.
public interface ClickHandler extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, hm.c_2 {
}
