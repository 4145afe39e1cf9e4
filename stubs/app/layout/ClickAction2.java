// Stand-in for androidx.compose.foundation.layout.WindowInsets under the invented name app.layout.ClickAction2: its
// four edges under the names the build gives them (min width = left, min height = top, max width = right, max height =
// bottom, as FixedInsets' comment maps them).
package app.layout;

public interface ClickAction2 extends layout.InsetsSpec {
    int minIntrinsicWidth(units.ScreenDensity density, units.LayoutDirection layoutDirection);

    int minIntrinsicHeight(units.ScreenDensity density);

    int maxIntrinsicWidth(units.ScreenDensity density, units.LayoutDirection layoutDirection);

    int maxIntrinsicHeight(units.ScreenDensity density);
}
