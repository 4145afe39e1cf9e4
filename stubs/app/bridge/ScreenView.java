// Stand-in for a react-native-screens screen view under the invented name app.bridge.ScreenView, a subtype of
// xl.ScreenView: the coordinator that counts its running sheet animations.
package app.bridge;

public class ScreenView extends xl.ScreenView {
    private final sheet.SheetAnimationCoordinator sheetAnimationCoordinator = new sheet.SheetAnimationCoordinator();

    public ScreenView(il.EventEmitter eventEmitter) {
        super(eventEmitter);
    }

    public sheet.SheetAnimationCoordinator getSheetAnimationCoordinator$react_native_screens_release() {
        return sheetAnimationCoordinator;
    }
}
