// Stand-in for a react-native-screens screen fragment under the invented name app.bridge.ScreenController: the screen
// view it hosts, and applyInsets, which has no native screen to pad in the stand-in host.
package app.bridge;

public class ScreenController {
    private final ScreenView screenView;

    public ScreenController(ScreenView screenView) {
        this.screenView = screenView;
    }

    public ScreenView getScreenView() {
        return screenView;
    }

    public void applyInsets(t4.o1_2 insets) {
    }
}
