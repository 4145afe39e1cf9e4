// Stand-in for a disposable handle (Compose's Remeasurement handle as the lazy list holds it) under the invented name
// app.nodes.Disposable.
package app.nodes;

public interface Disposable {
    void dispose();
}
