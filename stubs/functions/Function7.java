package functions;

// Stand-in for kotlin.jvm.functions.Function7 under the invented name functions.Function7.
public interface Function7 extends kotlin.jvm.functions.Function7, hm.c_2 {
}
