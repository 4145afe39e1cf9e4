// Stand-in for Material's Icons.AutoMirrored.Filled.ArrowBack under the invented name app.icons.back.BackIcon (the back arrow).
package app.icons.back;

public final class BackIcon {
    private static i2.f_2 icon;

    private BackIcon() {
    }

    /** The icon's image vector. */
    public static i2.f_2 get() {
        if (icon == null) icon = new i2.f_2("AutoMirrored.Filled.ArrowBack");
        return icon;
    }
}
