package vm;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name vm.Function0. Its callers and makers use
// both invoke and the obfuscated name a (as vm.a_2), so each runs the other and a maker defines one of them.
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
