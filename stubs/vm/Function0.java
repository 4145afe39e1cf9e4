package vm;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name vm.Function0: the same type as vm.a_2 (whose
// invoke is named a); invoke and a each run the other, so a maker defines one of them. It is the fullest name of
// Function0, beneath vm.a_2 and the invented names that extend it (functions.Function0, app.functions.Function0,
// app.functions.Lambda0): a function made under it passes under every name.
public interface Function0 extends vm.a_2, functions.Function0, app.functions.Function0, app.functions.Lambda0 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
