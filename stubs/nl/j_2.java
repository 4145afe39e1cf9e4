// Stand-in for react-native-screens' header config under the obfuscated name nl.j_2: A is its toolbar.
package nl;

public final class j_2 {
    public final tl.f_2 A;

    public j_2(tl.f_2 toolbar) {
        this.A = toolbar;
    }

    /** The header config the menu's events go to (L, null while none is attached). */
    public ol.i_2 L;

    /** The toolbar item id shown for a menu item id; the stand-in toolbar has no menu items, so none matches. */
    public String z(tl.f_2 toolbar, String menuItemId, Object unused) {
        return null;
    }

    /** Selects a toolbar item; the stand-in toolbar shows no menu, so there is no selection to switch. */
    public void A(tl.f_2 toolbar, String toolbarItemId) {
    }
}
