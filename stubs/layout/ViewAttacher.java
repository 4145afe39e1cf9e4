// Stand-in for a part that attaches itself to a container view under the invented name layout.ViewAttacher: attach(view).
package layout;

public interface ViewAttacher {
    void attach(android.view.View container);
}
