package app.actions;

/** One colour provided through LocalColors (an ARGB long, as the text calls take it). */
public final class ThemeColorHolder {
    public final long color;

    public ThemeColorHolder(long color) {
        this.color = color;
    }
}
