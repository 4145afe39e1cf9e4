// Stand-in for a material-icons icon getter under the invented name app.icons.Donations: the icon, known by its
// name (icons show as a plain placeholder).
package app.icons;

public final class Donations {
    private static i2.f_2 icon;

    private Donations() {
    }

    public static i2.f_2 getIcon() {
        if (icon == null) icon = new i2.f_2("Donations");
        return icon;
    }
}
