// Stand-in for appcompat's MenuPresenter.Callback under the obfuscated name o.w_2: c onCloseMenu, r onOpenSubMenu.
package o;

public interface w_2 {
    void c(l menu, boolean allMenusAreClosing);

    boolean r(l menu);
}
