package app.auth;

// Stand-in for Material icons' cached vectors (statics built on first use) under the invented name app.auth.IconCache:
// AutoMirrored.Filled.ReceiptLong and Filled.Settings, null until their first user builds and stores them.
public final class IconCache {
    public static app.vector.ImageVector receiptIcon;
    public static app.vector.ImageVector settingsIcon;

    private IconCache() {
    }
}
