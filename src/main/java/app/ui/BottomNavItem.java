package app.ui;

/** One item of the bottom navigation bar: the tab it opens, its icon and its label. */
public final class BottomNavItem {
    private final MainTab tab;
    private final i2.f_2 icon;
    private final String label;

    public BottomNavItem(MainTab tab, i2.f_2 icon, String label) {
        this.tab = tab;
        this.icon = icon;
        this.label = label;
    }

    public MainTab getTab() {
        return tab;
    }

    public i2.f_2 getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
