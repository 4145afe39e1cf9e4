// Stand-in for material-icons icon getters under the invented name app.icons.DefaultIconSource: icons known by
// their name (they show as a plain placeholder).
package app.icons;

public final class DefaultIconSource {
    private static i2.f_2 merchant;

    private DefaultIconSource() {
    }

    public static i2.f_2 merchantIcon() {
        if (merchant == null) merchant = new i2.f_2("Filled.Storefront");
        return merchant;
    }
}
