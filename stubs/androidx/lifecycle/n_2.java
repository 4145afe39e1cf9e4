// Stand-in for androidx.lifecycle.Lifecycle.Event.Companion under the obfuscated name n_2: a is downFrom (the event
// that leaves the given state downwards, or null), handed on to the served one.
package androidx.lifecycle;

public final class n_2 {
    private n_2() {
    }

    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.downFrom(state);
    }
}
