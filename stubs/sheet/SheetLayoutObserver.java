// Stand-in for react-native-screens' sheet layout observer under the invented name sheet.SheetLayoutObserver: the flag a
// layout change sets, and update(screen), which has no sheet to lay out in the stand-in host.
package sheet;

public class SheetLayoutObserver {
    public boolean layoutChanged;

    public void update(app.bridge.ScreenView screen) {
    }
}
