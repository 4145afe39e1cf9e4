package screens;

/** An option of a campus screen's picker dialog: the value that choosing it stores. */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
