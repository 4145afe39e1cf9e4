package screens;

/** The item a screen shows as selected, by its key (a surface entry's id). */
public final class SelectedItem {
    public final String key;

    public SelectedItem(String key) {
        this.key = key;
    }
}
