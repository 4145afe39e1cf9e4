package vm;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name vm.Function3: the same type as vm.e_2 (whose
// invoke is named f); invoke and f each run the other, so a maker defines one of them.
public interface Function3 extends vm.e_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
