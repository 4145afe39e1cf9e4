// Stand-in for Compose's ShouldPauseCallback under the merged name app.tasks.SwitchingCallback: R8 merged it with
// app lambdas, which build it from a kind and two values.
package app.tasks;

public final class SwitchingCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
