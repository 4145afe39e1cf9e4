// Stand-in for androidx.lifecycle.Lifecycle.Event under the obfuscated name p_2, in the same order; real() is the
// served event of the same name.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
