package vm;

// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name vm.a_2, whose invoke is named a: a
// function made under this name can be invoked as a kotlin Function0. It is also the invented names that are cast to
// but never passed on as a vm.a_2 (functions.Action, app.functions.Action, app.callbacks.Function0, lambdas.Action,
// callbacks.ComposableContent), so a function made under it passes under those; vm.Function0 is the fullest name.
public interface a_2 extends kotlin.jvm.functions.Function0, hm.c_2, functions.Action, app.functions.Action,
        app.callbacks.Function0, lambdas.Action, callbacks.ComposableContent {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
