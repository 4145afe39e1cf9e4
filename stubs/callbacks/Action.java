// Stand-in for a no-argument callback (kotlin's Function0) under the invented name callbacks.Action: implementers
// write run(); callers may call invoke().
package callbacks;

public interface Action {
    Object run();

    default Object invoke() {
        return run();
    }
}
