package functions;

// Stand-in for kotlin.jvm.functions.Function7 under the invented name functions.Function7 (also vm.i_2, its other name).
public interface Function7 extends kotlin.jvm.functions.Function7, hm.c_2, vm.i_2 {
}
