package vm;

// Stand-in for kotlin.jvm.functions.Function2 under the invented name vm.Function2, whose invoke is also named m:
// invoke and m each run the other, so a maker defines one of them (as vm.Function0 does for invoke and a).
public interface Function2 extends kotlin.jvm.functions.Function2, hm.c_2 {
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
