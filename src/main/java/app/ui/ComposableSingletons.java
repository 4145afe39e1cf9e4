package app.ui;

// The composable singletons of the post editor, info card and list sections: each shows its name as Text, as
// MainScreenSections' items do.
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** amountLabel: shows "Amount label". */
    public static final p1.ComposableLambda amountLabel = AppComposables.label("Amount label");
    /** bodyLabel: shows "Body label". */
    public static final p1.ComposableLambda bodyLabel = AppComposables.label("Body label");
    /** categoryLabel: shows "Category label". */
    public static final p1.ComposableLambda categoryLabel = AppComposables.label("Category label");
    /** clearExistingLabel: the post editor's TextButton label 清除现有图片 (ActionButtonContent kind 6). */
    public static final p1.f_2 clearExistingLabel = ComposeIcons.indexedContent6;
    /** contactLabel: shows "Contact label". */
    public static final p1.ComposableLambda contactLabel = AppComposables.label("Contact label");
    /** descriptionLabel: shows "Description label". */
    public static final p1.ComposableLambda descriptionLabel = AppComposables.label("Description label");
    /** imageUrlLabel: shows "Image url label". */
    public static final p1.ComposableLambda imageUrlLabel = AppComposables.label("Image url label");
    /** infoCardIcon: shows "Info card icon". */
    public static final p1.ComposableLambda infoCardIcon = AppComposables.label("Info card icon");
    /** optionButtonLabel: shows "Option button label". */
    public static final p1.ComposableLambda optionButtonLabel = AppComposables.label("Option button label");
    /** priceLabel: shows "Price label". */
    public static final p1.ComposableLambda priceLabel = AppComposables.label("Price label");
    /** publishButtonContent: the Publish tab's button that goes on to the post form. */
    public static final p1.ComposableLambda publishButtonContent = AppComposables.label("继续填写");
    /** titleLabel: shows "Title label". */
    public static final p1.ComposableLambda titleLabel = AppComposables.label("Title label");
}
