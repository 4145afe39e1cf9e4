// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the invented name d3.Event: action keys.
package d3;

public final class Event {
    public static final Object t = new Object();
    public static final Object u = new Object();
    public static final Object v = new Object();

    private Event() {
    }
}
