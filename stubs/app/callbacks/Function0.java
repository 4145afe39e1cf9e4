package app.callbacks;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.callbacks.Function0. vm.a_2 is one (and
// vm.Function0 beneath it), so a function made under either passes here.
public interface Function0 extends kotlin.jvm.functions.Function0, hm.c_2 {
}
