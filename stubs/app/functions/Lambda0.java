package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Lambda0: a vm.a_2 whose makers
// define invoke, which a runs. vm.Function0 is one.
public interface Lambda0 extends vm.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
