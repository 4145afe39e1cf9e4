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
    /** lastItemIcon: shows "Last item icon". */
    public static final p1.ComposableLambda lastItemIcon = AppComposables.label("Last item icon");
    /** lastItemText: shows "Last item text". */
    public static final p1.ComposableLambda lastItemText = AppComposables.label("Last item text");
    /** launcherItemIcon: shows "Launcher item icon". */
    public static final p1.ComposableLambda launcherItemIcon = AppComposables.label("Launcher item icon");
    /** launcherItemText: shows "Launcher item text". */
    public static final p1.ComposableLambda launcherItemText = AppComposables.label("Launcher item text");
    /** questionButtonContent: shows "Question button content". */
    public static final p1.ComposableLambda questionButtonContent = AppComposables.label("Question button content");
    /** questionsButton: shows "Questions button". */
    public static final p1.ComposableLambda questionsButton = AppComposables.label("Questions button");
    /** selectItemIcon: shows "Select item icon". */
    public static final p1.ComposableLambda selectItemIcon = AppComposables.label("Select item icon");

    /** backIcon: shows "Back icon". */
    public static final p1.ComposableLambda backIcon = AppComposables.label("Back icon");
    /** feedbackFieldLabel: shows "Feedback field label". */
    public static final p1.ComposableLambda feedbackFieldLabel = AppComposables.label("Feedback field label");
    /** feedbackSubmitLabel: shows "Feedback submit label". */
    public static final p1.ComposableLambda feedbackSubmitLabel = AppComposables.label("Feedback submit label");
    /** paidQuestionChipLabel: shows "Paid question chip label". */
    public static final p1.ComposableLambda paidQuestionChipLabel = AppComposables.label("Paid question chip label");
    /** riskChipLabel: shows "Risk chip label". */
    public static final p1.ComposableLambda riskChipLabel = AppComposables.label("Risk chip label");
    /** visaBadgeIcon: shows "Visa badge icon". */
    public static final p1.ComposableLambda visaBadgeIcon = AppComposables.label("Visa badge icon");
    /** unblockLabel: shows "Unblock label". */
    public static final p1.ComposableLambda unblockLabel = AppComposables.label("Unblock label");
    /** actionLabel: shows "Action label". */
    public static final p1.ComposableLambda actionLabel = AppComposables.label("Action label");

    /** rememberComposableLambda(key, true, block). */
    public static p1.f_2 rememberLambda(int key, Object block, f1.i0_2 composer) {
        return p1.k.e(key, block, composer);
    }
}
