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
    /** categoryLabel: shows "分类". */
    public static final p1.ComposableLambda categoryLabel = AppComposables.label("分类");
    /** clearExistingLabel: the post editor's TextButton label 清除现有图片 (ActionButtonContent kind 6). */
    public static final p1.f_2 clearExistingLabel = ComposeIcons.indexedContent6;
    /** contactLabel: shows "联系方式". */
    public static final p1.ComposableLambda contactLabel = AppComposables.label("联系方式");
    /** descriptionLabel: shows "描述". */
    public static final p1.ComposableLambda descriptionLabel = AppComposables.label("描述");
    /** imageUrlLabel: shows "图片链接". */
    public static final p1.ComposableLambda imageUrlLabel = AppComposables.label("图片链接");
    /** infoCardIcon: the info card's icon block (InfoCardContent), a plain placeholder. */
    public static final p1.ComposableLambda infoCardIcon = AppComposables.icon("infoCard", null);
    /** optionButtonLabel: the post form's location button (PostEditSheet), ActionButtonContent 5 (位置 icon and text). */
    public static final p1.f_2 optionButtonLabel = ComposeIcons.indexedContent5;
    /** priceLabel: shows "价格". */
    public static final p1.ComposableLambda priceLabel = AppComposables.label("价格");
    /** publishButtonContent: the Publish tab's button that goes on to the post form. */
    public static final p1.ComposableLambda publishButtonContent = AppComposables.label("继续填写");
    /** titleLabel: shows "标题". */
    public static final p1.ComposableLambda titleLabel = AppComposables.label("标题");
}
