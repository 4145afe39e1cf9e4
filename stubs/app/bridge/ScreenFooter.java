// Stand-in for react-native-screens' sheet footer view under the invented name app.bridge.ScreenFooter: whether an insets
// animation of its sheet is running.
package app.bridge;

public class ScreenFooter {
    public boolean animating;
}
