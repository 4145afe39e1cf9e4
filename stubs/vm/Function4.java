package vm;

// Stand-in for kotlin.jvm.functions.Function4 under the invented name vm.Function4.
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, hm.c_2 {
}
