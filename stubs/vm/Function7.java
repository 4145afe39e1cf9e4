package vm;

// Stand-in for kotlin.jvm.functions.Function7 under the invented name vm.Function7.
public interface Function7 extends kotlin.jvm.functions.Function7, hm.c_2 {
}
