package app.ui;

import app.content.SettingsPageContent;

// The shared page components that SettingsPageContent's items call: section headers and plain sections (the ones in
// AppComposables and ProfileComponents), the signed-out wallet item, the item card and the entry row. Panels are
// shown as Cards, as ProfileComponents' sections are.
public final class AppComponents {
    private AppComponents() {
    }

    public static void SectionHeader(Object title, Object subtitle, Object composer, int changed) {
        AppComposables.SectionHeader(title, subtitle, composer, changed);
    }

    public static void PlainPageSection(Object modifier, int padding, Object content, Object composer, int changed,
            int defaults) {
        ProfileComponents.PlainPageSection(modifier, padding, content, composer, changed, defaults);
    }

    /**
     * The signed-out item (WalletScreenContent's without a token): a panel with SettingsPageContent's body 9, "登录后查看
     * 钱包和有奖问答" and a button that runs callback.
     */
    public static void ActionItem(vm.a_2 callback, Object composer, int changed) {
        c1.g6.c(null, null, null, null, null,
                p1.k.e(-1120513474, new SettingsPageContent(9, callback), (f1.i0_2) composer), composer, 0, 0);
    }

    /** An item card: a panel with SettingsPageContent's body 6 (the guide and its button, which runs callback). */
    public static void ActionCard(vm.a_2 callback, Object composer, int changed) {
        c1.g6.c(null, null, null, null, null,
                p1.k.e(-1120513475, new SettingsPageContent(6, callback), (f1.i0_2) composer), composer, 0, 0);
    }

    /** A row with its title and action text; a tap runs callback. */
    public static void EntryRow(String title, String action, vm.a_2 callback, Object composer, int changed) {
        AppComposables.show(composer, title);
        c1.g6.j(callback, null, true, null, null, null, null, AppComposables.label(action), composer, 0, 0);
    }
}
