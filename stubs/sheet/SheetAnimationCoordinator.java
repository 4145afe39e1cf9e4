// Stand-in for react-native-screens' sheet animation coordinator under the invented name
// sheet.SheetAnimationCoordinator: how many sheet animations run (callers count them up and down), and refresh, which
// has nothing to redraw in the stand-in host.
package sheet;

public final class SheetAnimationCoordinator {
    public int runningAnimations;

    public void refresh() {
    }
}
