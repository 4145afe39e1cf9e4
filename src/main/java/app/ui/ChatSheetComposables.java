package app.ui;

/**
 * The chat info sheet's fixed button and field contents (ChatInfoSheet reads them), in the first commit's words for
 * what each does; the notice's action (Continue) shows its key.
 */
public final class ChatSheetComposables {
    private ChatSheetComposables() {
    }

    public static final p1.f_2 closeButtonContent = AppComposables.label("关闭");
    public static final p1.f_2 profileButtonContent = AppComposables.label("查看资料");
    public static final p1.f_2 reportButtonContent = AppComposables.label("举报");
    public static final p1.f_2 attachButtonContent = AppComposables.label("更多发送方式");
    public static final p1.f_2 inputPlaceholder = AppComposables.label("输入消息");
    public static final p1.f_2 sendButtonContent = AppComposables.label("发送");
    public static final p1.f_2 noticeActionContent = AppComposables.label("Continue");
}
