// Stand-in for Material's Icons.Filled.Close under the invented name app.icons.close.CloseIcon (the close cross).
package app.icons.close;

public final class CloseIcon {
    private static i2.f_2 icon;

    private CloseIcon() {
    }

    /** The icon's image vector. */
    public static i2.f_2 get() {
        if (icon == null) icon = new i2.f_2("Filled.Close");
        return icon;
    }
}
