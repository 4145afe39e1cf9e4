package app.ui;

// The composable singletons of the chat message list: each shows its name as Text, as ComposableSingletons' do.
public final class UiComposableSingletons {
    private UiComposableSingletons() {
    }

    /** emptyChatContent: the list's only item while a conversation has no messages; shows "发送第一条消息，确认状态、价格和见面地点。". */
    public static final p1.ComposableLambda emptyChatContent = AppComposables.label("发送第一条消息，确认状态、价格和见面地点。");

    /**
     * The language and campus setup's badge (a plain placeholder), and its two language chips' labels
     * (LanguageCampusSetupContent).
     */
    public static final p1.ComposableLambda setupBadgeContent = AppComposables.icon("setupBadge", null);
    public static final p1.ComposableLambda chineseLanguageLabel = AppComposables.label("中文");
    public static final p1.ComposableLambda englishLanguageLabel = AppComposables.label("English");
}
