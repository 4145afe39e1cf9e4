package functions;

// Stand-in for kotlin.jvm.functions.Function2 (a composable content lambda) under the invented name
// functions.ComposableContent.
public interface ComposableContent extends kotlin.jvm.functions.Function2, hm.c_2 {
}
