// Stand-in for appcompat's MenuItemImpl under the obfuscated name o.n_2: a menu item (isEnabled, hasSubMenu as
// android.view.MenuItem has them).
package o;

public abstract class n_2 implements android.view.MenuItem {
}
