// Stand-in for a react-native-screens screen fragment under the invented name app.bridge.ScreenController: the screen
// view it hosts.
package app.bridge;

public class ScreenController {
    private final ScreenView screenView;

    public ScreenController(ScreenView screenView) {
        this.screenView = screenView;
    }

    public ScreenView getScreenView() {
        return screenView;
    }
}
