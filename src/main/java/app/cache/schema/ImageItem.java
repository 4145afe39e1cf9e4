package app.cache.schema;

/** A row of recent_items: an item the user viewed, with when it was viewed. */
public final class ImageItem {
    public final long viewedAt;
    public final String id;
    public final String title;
    public final String priceLabel;
    public final String imageUrl;
    public final String locationArea;
    /** The item's category and where it was seen, the subtitle of the Mine tab's history; recent_items holds neither. */
    public final String category;
    public final String source;

    public ImageItem(long viewedAt, String id, String title, String priceLabel, String imageUrl, String locationArea) {
        this.viewedAt = viewedAt;
        this.id = id;
        this.title = title;
        this.priceLabel = priceLabel;
        this.imageUrl = imageUrl;
        this.locationArea = locationArea;
        this.category = null;
        this.source = null;
    }
}
