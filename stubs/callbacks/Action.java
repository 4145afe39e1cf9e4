// Stand-in for a no-argument callback (kotlin's Function0) under the invented name callbacks.Action: implementers
// write run(); callers may call invoke(), or a() as the same type as vm.a_2.
package callbacks;

public interface Action extends vm.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
