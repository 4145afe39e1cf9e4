// Stand-in for a start/finish callback interface of a bundled SDK (AppUtils implements it) under the invented name
// app.dragging.DragCallback.
package app.dragging;

public interface DragCallback {
    void onStart();

    void onFinish();
}
