// Stand-in for react-native-screens' posted tab bar update under the invented name tabs.BottomTabRunnable: kind 0
// carries out the pending update of the host's tab bar (it is laid out again).
package tabs;

public final class BottomTabRunnable implements Runnable {
    private final BottomTabView view;
    private final int kind;

    public BottomTabRunnable(BottomTabView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && view.updateState.pending) {
            view.updateState.pending = false;
            view.requestLayout();
        }
    }
}
