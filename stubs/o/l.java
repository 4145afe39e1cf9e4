// Stand-in for appcompat's MenuBuilder under the obfuscated name o.l: a Menu (no menus are built here); c is
// close(closeAllMenus), q is performItemAction(item, presenter, flags).
package o;

public abstract class l implements android.view.Menu {
    public void c(boolean closeAllMenus) {
        close();
    }

    public boolean q(android.view.MenuItem item, Object presenter, int flags) {
        return performIdentifierAction(item.getItemId(), flags);
    }
}
