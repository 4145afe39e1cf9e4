package vm;

// Stand-in for kotlin.jvm.functions.Function5 under the invented name vm.Function5.
public interface Function5 extends kotlin.jvm.functions.Function5, hm.c_2 {
}
