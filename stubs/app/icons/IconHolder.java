// Stand-in for an image-loading painter's state under the invented name app.icons.IconHolder: the icon it holds,
// a DrawableIcon once a drawable loaded, NoIcon otherwise.
package app.icons;

public class IconHolder {
    private Object icon = NoIcon.INSTANCE;

    public final Object getIcon() {
        return icon;
    }

    public final void setIcon(Object icon) {
        this.icon = icon;
    }
}
