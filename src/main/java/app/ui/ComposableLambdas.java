package app.ui;

// The composable lambdas of the settings page, dropdown menus and payment and question dialogs: each shows its name
// as Text, as MainScreenSections' items do; rememberLambda remembers a composable lambda as p1.k.e does.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** actionButtonLabel: shows "Action button label". */
    public static final p1.ComposableLambda actionButtonLabel = AppComposables.label("Action button label");
    /** agreementButton: shows "Agreement button". */
    public static final p1.ComposableLambda agreementButton = AppComposables.label("Agreement button");
    /** confirmButtonLabel: shows "Confirm button label". */
    public static final p1.ComposableLambda confirmButtonLabel = AppComposables.label("Confirm button label");
    /** extraItemIcon: shows "Extra item icon". */
    public static final p1.ComposableLambda extraItemIcon = AppComposables.label("Extra item icon");
    /** extraItemText: shows "Extra item text". */
    public static final p1.ComposableLambda extraItemText = AppComposables.label("Extra item text");
    /** guideButton: shows "Guide button". */
    public static final p1.ComposableLambda guideButton = AppComposables.label("Guide button");
    /** lastItemIcon: the attach menu's last item's icon (DropdownMenuContent), a plain placeholder. */
    public static final p1.ComposableLambda lastItemIcon = AppComposables.icon("lastItem", null);
    /** lastItemText: shows "Last item text". */
    public static final p1.ComposableLambda lastItemText = AppComposables.label("Last item text");
    /** launcherItemIcon: shows "图片". */
    public static final p1.ComposableLambda launcherItemIcon = AppComposables.label("图片");
    /** launcherItemText: shows "发送图片". */
    public static final p1.ComposableLambda launcherItemText = AppComposables.label("发送图片");
    /** questionButtonContent: shows "查看问题". */
    public static final p1.ComposableLambda questionButtonContent = AppComposables.label("查看问题");
    /** questionsButton: the wallet's 本校区问题 button (SettingsPageContent kind 3; it reads them again), shows "刷新问题". */
    public static final p1.ComposableLambda questionsButton = AppComposables.label("刷新问题");
    /** selectItemIcon: shows "收款码". */
    public static final p1.ComposableLambda selectItemIcon = AppComposables.label("收款码");

    /** backIcon: shows "返回". */
    public static final p1.ComposableLambda backIcon = AppComposables.label("返回");
    /** feedbackFieldLabel: shows "反馈内容". */
    public static final p1.ComposableLambda feedbackFieldLabel = AppComposables.label("反馈内容");
    /** feedbackSubmitLabel: shows "提交反馈". */
    public static final p1.ComposableLambda feedbackSubmitLabel = AppComposables.label("提交反馈");
    /** paidQuestionChipLabel: shows "查看问题". */
    public static final p1.ComposableLambda paidQuestionChipLabel = AppComposables.label("查看问题");
    /** riskChipLabel: shows "Risk chip label". */
    public static final p1.ComposableLambda riskChipLabel = AppComposables.label("Risk chip label");
    /** visaBadgeIcon: the visa card's badge icon (app.pager.ComposeContentLambda), a plain placeholder. */
    public static final p1.ComposableLambda visaBadgeIcon = AppComposables.icon("visaBadge", null);
    /** unblockLabel: shows "解除拉黑". */
    public static final p1.ComposableLambda unblockLabel = AppComposables.label("解除拉黑");
    /** actionLabel: shows "Action label". */
    public static final p1.ComposableLambda actionLabel = AppComposables.label("Action label");

    /** rememberComposableLambda(key, true, block). */
    public static p1.f_2 rememberLambda(int key, Object block, f1.i0_2 composer) {
        return p1.k.e(key, block, composer);
    }
}
