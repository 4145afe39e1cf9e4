// Stand-in for React Native's BridgelessReactStateTracker under the invented name app.tasks.StateTracker: records the
// host's steps for debugging.
package app.tasks;

public interface StateTracker {
    void enterState(String state, String detail);

    /** enterState under its obfuscated name c. */
    default void c(String state, String detail) {
        enterState(state, detail);
    }
}
