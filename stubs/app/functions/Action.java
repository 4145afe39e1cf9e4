package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Action. vm.a_2 is one (and
// vm.Function0 beneath it), so a function made under either passes here.
public interface Action extends kotlin.jvm.functions.Function0, hm.c_2 {
}
