package vm;

// Stand-in for kotlin.jvm.functions.Function4 under the invented name vm.Function4: the same type as vm.f_2 (whose
// invoke is named k); invoke and k each run the other, so a maker defines one of them.
public interface Function4 extends vm.f_2 {
    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
