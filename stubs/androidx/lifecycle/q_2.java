// Stand-in for androidx.lifecycle.Lifecycle.State under the obfuscated name q_2, in the same order; a is isAtLeast.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(q_2 state) {
        return compareTo(state) >= 0;
    }
}
