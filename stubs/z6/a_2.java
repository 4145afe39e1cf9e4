// Stand-in for a library's lifecycle-tracking object under the obfuscated name z6.a_2: h records whether its lifecycle
// is started (set on ON_START, cleared on ON_STOP by app.ui.ChatLifecycleObserver).
package z6;

public final class a_2 {
    public boolean h;
}
