// Stand-in for a react-native-screens screen view under the invented name app.bridge.ScreenView, a subtype of
// xl.ScreenView: the coordinator that counts its running sheet animations, and its sheet footer (none in the stand-in
// host).
package app.bridge;

public class ScreenView extends xl.ScreenView {
    private final sheet.SheetAnimationCoordinator sheetAnimationCoordinator = new sheet.SheetAnimationCoordinator();

    public ScreenView(il.EventEmitter eventEmitter) {
        super(eventEmitter);
    }

    public sheet.SheetAnimationCoordinator getSheetAnimationCoordinator$react_native_screens_release() {
        return sheetAnimationCoordinator;
    }

    public ScreenFooter getFooter() {
        return null;
    }

    /** An insets animation ended: the stand-in host lays out no sheet, so there is nothing to settle. */
    public void onInsetsAnimationEnd() {
    }
}
