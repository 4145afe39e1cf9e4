package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Function0: a vm.a_2 (whose invoke is
// named a); invoke and a each run the other, so a maker defines one of them. vm.Function0 is one.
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
