package app.ui;

/** The header of a page: its title and the subtitle shown under it. */
public final class PageHeader {
    public final String title;
    public final String subtitle;

    public PageHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
