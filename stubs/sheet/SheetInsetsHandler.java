// Stand-in for react-native-screens' sheet insets handler under the invented name sheet.SheetInsetsHandler: the screen it
// serves and applyInsets, which has no sheet to move in the stand-in host.
package sheet;

public class SheetInsetsHandler {
    public final app.bridge.ScreenView screen;

    public SheetInsetsHandler(app.bridge.ScreenView screen) {
        this.screen = screen;
    }

    public void applyInsets(t4.o1_2 insets) {
    }
}
