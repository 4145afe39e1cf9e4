package app.ui;

// The composable singletons of the announcement card and the merchant sections: each shows its name as Text, as
// MainScreenSections' items do.
public final class AppComposableSingletons {
    private AppComposableSingletons() {
    }

    /** dismissLabel: shows "Dismiss label". */
    public static final p1.ComposableLambda dismissLabel = AppComposables.label("Dismiss label");
    /** markReadLabel: shows "Mark read label". */
    public static final p1.ComposableLambda markReadLabel = AppComposables.label("Mark read label");
    /** merchantActionContent: shows "返回全部商品". */
    public static final p1.ComposableLambda merchantActionContent = AppComposables.label("返回全部商品");
    /** unreadBadge: an unread announcement's badge (AnnouncementCard), a plain placeholder described 未读. */
    public static final p1.ComposableLambda unreadBadge = AppComposables.icon("unread", "未读");
}
