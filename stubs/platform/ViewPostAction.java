// Stand-in for the action a layout-bounds change posts to a compose view under the invented name
// platform.ViewPostAction: it redraws the view.
package platform;

public final class ViewPostAction implements Runnable {
    public final LayoutDebugView view;
    public final int kind;

    public ViewPostAction(LayoutDebugView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
