package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ComposableContent, whose invoke is
// named execute (PostActionTask): a vm.a_2 whose makers define execute, which a runs.
public interface ComposableContent extends vm.a_2 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }
}
