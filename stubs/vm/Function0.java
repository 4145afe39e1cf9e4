package vm;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name vm.Function0: the same type as vm.a_2 (whose
// invoke is named a); invoke and a each run the other, so a maker defines one of them.
public interface Function0 extends vm.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
