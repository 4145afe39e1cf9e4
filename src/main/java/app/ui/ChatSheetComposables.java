package app.ui;

/**
 * The chat info sheet's fixed button and field contents (ChatInfoSheet reads them); labels that appear nowhere in the
 * code show their key, as LazyRegistry's do.
 */
public final class ChatSheetComposables {
    private ChatSheetComposables() {
    }

    public static final p1.f_2 closeButtonContent = AppComposables.label("Close");
    public static final p1.f_2 profileButtonContent = AppComposables.label("Profile");
    public static final p1.f_2 reportButtonContent = AppComposables.label("Report");
    public static final p1.f_2 attachButtonContent = AppComposables.label("Attach");
    public static final p1.f_2 inputPlaceholder = AppComposables.label("Message");
    public static final p1.f_2 sendButtonContent = AppComposables.label("Send");
    public static final p1.f_2 noticeActionContent = AppComposables.label("Continue");
}
