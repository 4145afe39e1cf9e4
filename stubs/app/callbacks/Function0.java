package app.callbacks;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.callbacks.Function0; invoke and a each run the other, so
// a maker defines one of them. vm.a_2 is one (and vm.Function0 beneath it), so a function made under it passes here.
public interface Function0 extends kotlin.jvm.functions.Function0, hm.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
