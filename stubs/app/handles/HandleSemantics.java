// Stand-in for Compose's SelectionHandleInfoKey holder under the invented name app.handles.HandleSemantics.
package app.handles;

public final class HandleSemantics {
    public static final Object handleInfoKey = new Object();

    private HandleSemantics() {
    }
}
