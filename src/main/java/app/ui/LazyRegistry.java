package app.ui;

// The screens' shared composable lambdas (button, field and list-item contents, each showing its text) and small
// composable hosts.
public final class LazyRegistry {
    private LazyRegistry() {
    }

    /** INSTANCE: the profile page's bottom text button content (HomeScreenContent; its click clears the page and
     * returns to the Mine tab), shows "返回". */
    public static final p1.ComposableLambda INSTANCE = AppComposables.label("返回");
    /** ChangeIcon: shows "发送验证码". */
    public static final p1.ComposableLambda ChangeIcon = AppComposables.label("发送验证码");
    /** CloseIcon: shows "验证". */
    public static final p1.ComposableLambda CloseIcon = AppComposables.label("验证");
    /** CodeIcon: shows "密码". */
    public static final p1.ComposableLambda CodeIcon = AppComposables.label("密码");
    /** ConfirmIcon: shows "验证码（验证或重置密码时填写）". */
    public static final p1.ComposableLambda ConfirmIcon = AppComposables.label("验证码（验证或重置密码时填写）");
    /** EmailIcon: shows "昵称". */
    public static final p1.ComposableLambda EmailIcon = AppComposables.label("昵称");
    /** EmptyContent: the recharge panel's pill (ProfileSectionLambda kind 3), DialogActionHandler 4's Google Play. */
    public static final p1.f_2 EmptyContent = ComposeIcons.indexedSlot4;
    /** PasswordIcon: shows "邮箱". */
    public static final p1.ComposableLambda PasswordIcon = AppComposables.label("邮箱");
    /** SearchContent: Home's campus button (ProfileSectionLambda; it opens the campus switch), LabelTextLambda 18's 切换. */
    public static final p1.f_2 SearchContent = ComposeIcons.eventService18;
    /** SendIcon: shows "重置密码". */
    public static final p1.ComposableLambda SendIcon = AppComposables.label("重置密码");
    /** acceptButtonContent: an answer's accept button (PaidAnswerContent), shows "采纳". */
    public static final p1.ComposableLambda acceptButtonContent = AppComposables.label("采纳");
    /** actionButtonContent: shows "Action". */
    public static final p1.ComposableLambda actionButtonContent = AppComposables.label("Action");
    /** addressLabel: shows "地址". */
    public static final p1.ComposableLambda addressLabel = AppComposables.label("地址");
    /** amountFormatter: shows "Amount formatter". */
    public static final p1.ComposableLambda amountFormatter = AppComposables.label("Amount formatter");
    /** answerFieldLabel: the answer form's field (OrderCardContent kind 0), shows "回答内容". */
    public static final p1.ComposableLambda answerFieldLabel = AppComposables.label("回答内容");
    /** avatarBadgeContent: shows "Avatar badge". */
    public static final p1.ComposableLambda avatarBadgeContent = AppComposables.label("Avatar badge");
    /** allChipContent: the "all" filter chip's label (ItemContent), shows "All". */
    public static final p1.ComposableLambda allChipContent = AppComposables.label("All");
    /** backButtonContent: shows "Back". */
    public static final p1.ComposableLambda backButtonContent = AppComposables.label("Back");
    /** backContent: shows "Back". */
    public static final p1.ComposableLambda backContent = AppComposables.label("Back");
    /** backIconContent: shows "返回". */
    public static final p1.ComposableLambda backIconContent = AppComposables.label("返回");
    /** blockedUserButtonContent: shows "Blocked user". */
    public static final p1.ComposableLambda blockedUserButtonContent = AppComposables.label("Blocked user");
    /** cancelButtonContent: shows "Cancel". */
    public static final p1.ComposableLambda cancelButtonContent = AppComposables.label("Cancel");
    /** closeButtonContent: shows "Close". */
    public static final p1.ComposableLambda closeButtonContent = AppComposables.label("Close");
    /** closeIcon: the merchant sheet's close button (MerchantSheetContent; it returns to the list), shows "返回". */
    public static final lambdas.ComposableLambda closeIcon = AppComposables.plainLabel("返回");
    /** coinIconContent: shows "多鱼币". */
    public static final p1.ComposableLambda coinIconContent = AppComposables.label("多鱼币");
    /** confirmButtonContent: shows "Confirm". */
    public static final p1.ComposableLambda confirmButtonContent = AppComposables.label("Confirm");
    /** contactIcon: the merchant sheet's merchant button (it shows the shop's detail), shows "店铺资料". */
    public static final lambdas.ComposableLambda contactIcon = AppComposables.plainLabel("店铺资料");
    /** contactLabel: shows "联系方式". */
    public static final p1.ComposableLambda contactLabel = AppComposables.label("联系方式");
    /** continueButtonContent: shows "Continue". */
    public static final p1.ComposableLambda continueButtonContent = AppComposables.label("Continue");
    /** deleteButtonContent: shows "Delete". */
    public static final p1.ComposableLambda deleteButtonContent = AppComposables.label("Delete");
    /** detailContent: shows "Detail". */
    public static final p1.ComposableLambda detailContent = AppComposables.label("Detail");
    /** dismissIconContent: shows "关闭". */
    public static final p1.ComposableLambda dismissIconContent = AppComposables.label("关闭");
    /** dotContent: shows "Dot". */
    public static final p1.ComposableLambda dotContent = AppComposables.label("Dot");
    /** editProfileIcon: shows "Edit profile icon". */
    public static final p1.ComposableLambda editProfileIcon = AppComposables.label("Edit profile icon");
    /** editProfileLabel: shows "Edit profile". */
    public static final p1.ComposableLambda editProfileLabel = AppComposables.label("Edit profile");
    /** emailLabel: shows "邮箱". */
    public static final p1.ComposableLambda emailLabel = AppComposables.label("邮箱");
    /** emptyItem: an empty module list's item (LazyListBuilder), shows "暂无内容". */
    public static final p1.ComposableLambda emptyItem = AppComposables.label("暂无内容");
    /** emptyQuestionsItem: the paid questions' empty item (ComposeIcons' locationState11, 暂无有奖问答). */
    public static final p1.f_2 emptyQuestionsItem = ComposeIcons.locationState11;
    /** firstFieldLabel: shows "兑换数量". */
    public static final p1.ComposableLambda firstFieldLabel = AppComposables.label("兑换数量");
    /** firstFieldTrailing: shows "First field trailing". */
    public static final p1.ComposableLambda firstFieldTrailing = AppComposables.label("First field trailing");
    /** firstMenuItemIcon: shows "First menu item icon". */
    public static final p1.ComposableLambda firstMenuItemIcon = AppComposables.label("First menu item icon");
    /** firstMenuItemText: shows "First menu item". */
    public static final p1.ComposableLambda firstMenuItemText = AppComposables.label("First menu item");
    /** footerItem: shows "Footer". */
    public static final p1.ComposableLambda footerItem = AppComposables.label("Footer");
    /** guideActionContent: shows "分享攻略". */
    public static final p1.ComposableLambda guideActionContent = AppComposables.label("分享攻略");
    /** guideIconContent: the visa guide header's icon (SigninGuideContent), a plain placeholder. */
    public static final p1.ComposableLambda guideIconContent = AppComposables.icon("guide", null);
    /** headerTitle: shows "Header title". */
    public static final p1.ComposableLambda headerTitle = AppComposables.label("Header title");
    /** imageActionLabel: shows "Image action". */
    public static final p1.ComposableLambda imageActionLabel = AppComposables.label("Image action");
    /** itemActions: shows "Item actions". */
    public static final p1.ComposableLambda itemActions = AppComposables.label("Item actions");
    /** leadingIcon: the market's active category chip (MarketItemsContent kind 0; its tap shows 全部), shows "清除分类". */
    public static final p1.ComposableLambda leadingIcon = AppComposables.label("清除分类");
    /** messagesBackContent: shows "Messages back". */
    public static final p1.ComposableLambda messagesBackContent = AppComposables.label("Messages back");
    /** messagesPrimaryContent: shows "Messages primary". */
    public static final p1.ComposableLambda messagesPrimaryContent = AppComposables.label("Messages primary");
    /** messagesSecondaryContent: shows "Messages secondary". */
    public static final p1.ComposableLambda messagesSecondaryContent = AppComposables.label("Messages secondary");
    /** nameLabel: the merchant application's applicant name, shows "姓名". */
    public static final p1.ComposableLambda nameLabel = AppComposables.label("姓名");
    /** okButtonContent: shows "Ok". */
    public static final p1.ComposableLambda okButtonContent = AppComposables.label("Ok");
    /** phoneLabel: shows "手机号". */
    public static final p1.ComposableLambda phoneLabel = AppComposables.label("手机号");
    /** primaryActionLabel: shows "Primary action". */
    public static final p1.ComposableLambda primaryActionLabel = AppComposables.label("Primary action");
    /** primaryButtonContent: LoginScreen's login button. */
    public static final p1.ComposableLambda primaryButtonContent = AppComposables.label("登录");
    /** publisherTabs: shows "Publisher tabs". */
    public static final p1.ComposableLambda publisherTabs = AppComposables.label("Publisher tabs");
    /** questionsActionContent: shows "发布悬赏". */
    public static final p1.ComposableLambda questionsActionContent = AppComposables.label("发布悬赏");
    /** questionsBackContent: shows "返回". */
    public static final p1.ComposableLambda questionsBackContent = AppComposables.label("返回");
    /** reasonLabel: the merchant application's reason (its description), shows "申请原因". */
    public static final p1.ComposableLambda reasonLabel = AppComposables.label("申请原因");
    /** regionLookup: shows "Region lookup". */
    public static final p1.ComposableLambda regionLookup = AppComposables.label("Region lookup");
    /** remarkLabel: shows "备注". */
    public static final p1.ComposableLambda remarkLabel = AppComposables.label("备注");
    /** retryHandler: shows "Retry handler". */
    public static final p1.ComposableLambda retryHandler = AppComposables.label("Retry handler");
    /** sLambda10: shows "全部消息". */
    public static final p1.ComposableLambda sLambda10 = AppComposables.label("全部消息");
    /** sLambda9: the Mine tab's 消息与通知 button that opens the notifications panel, shows its title "通知消息". */
    public static final p1.ComposableLambda sLambda9 = AppComposables.label("通知消息");
    /** saveButtonContent: shows "Save". */
    public static final p1.ComposableLambda saveButtonContent = AppComposables.label("Save");
    /** schoolLabel: shows "学校". */
    public static final p1.ComposableLambda schoolLabel = AppComposables.label("学校");
    /** secondFieldLabel: shows "收款账号". */
    public static final p1.ComposableLambda secondFieldLabel = AppComposables.label("收款账号");
    /** secondMenuItemIcon: shows "Second menu item icon". */
    public static final p1.ComposableLambda secondMenuItemIcon = AppComposables.label("Second menu item icon");
    /** secondMenuItemText: shows "Second menu item". */
    public static final p1.ComposableLambda secondMenuItemText = AppComposables.label("Second menu item");
    /** secondaryActionLabel: shows "Secondary action". */
    public static final p1.ComposableLambda secondaryActionLabel = AppComposables.label("Secondary action");
    /** secondaryButtonContent: LoginScreen's register button. */
    public static final p1.ComposableLambda secondaryButtonContent = AppComposables.label("创建账号");
    /** wideButtonContent: LoginScreen's email sheet button. */
    public static final p1.ComposableLambda wideButtonContent = AppComposables.label("邮箱登录");
    /** textButtonContent: LoginScreen's text button, which opens the email sheet. */
    public static final p1.ComposableLambda textButtonContent = AppComposables.label("继续");
    /** iconButtonContent: shows "关闭". */
    public static final p1.ComposableLambda iconButtonContent = AppComposables.label("关闭");
    /** titleLabel: shows "悬赏标题". */
    public static final p1.ComposableLambda titleLabel = AppComposables.label("悬赏标题");
    /** subtitleLabel: shows "资料说明". */
    public static final p1.ComposableLambda subtitleLabel = AppComposables.label("资料说明");
    /** actionLabel: shows "悬赏鱼分". */
    public static final p1.ComposableLambda actionLabel = AppComposables.label("悬赏鱼分");
    /** footerLabel: shows "科目". */
    public static final p1.ComposableLambda footerLabel = AppComposables.label("科目");
    /** primaryLabel: shows "课程代码". */
    public static final p1.ComposableLambda primaryLabel = AppComposables.label("课程代码");
    /** secondaryLabel: shows "学年". */
    public static final p1.ComposableLambda secondaryLabel = AppComposables.label("学年");
    /** tertiaryLabel: shows "资料类型". */
    public static final p1.ComposableLambda tertiaryLabel = AppComposables.label("资料类型");
    /** noteLabel: shows "参考链接". */
    public static final p1.ComposableLambda noteLabel = AppComposables.label("参考链接");
    /** hintLabel: shows "补充说明". */
    public static final p1.ComposableLambda hintLabel = AppComposables.label("补充说明");
    /** sheetClose: shows "确认完成". */
    public static final p1.ComposableLambda sheetClose = AppComposables.label("确认完成");
    /** sheetCloseAlt: shows "确认完成". */
    public static final p1.ComposableLambda sheetCloseAlt = AppComposables.label("确认完成");
    /** sheetCloseAlt2: shows "取消订单". */
    public static final p1.ComposableLambda sheetCloseAlt2 = AppComposables.label("取消订单");
    /** sheetHandle: shows "取消订单". */
    public static final p1.ComposableLambda sheetHandle = AppComposables.label("取消订单");
    /** sheetShape: the market's publish button (MarketItemsContent kind 0's header, ItemContent's empty list), shows "发布闲置". */
    public static final p1.ComposableLambda sheetShape = AppComposables.label("发布闲置");
    /** signedOutItem: the wallet's signed-out item (ComposeIcons' locationState4, 等待云端同步). */
    public static final p1.f_2 signedOutItem = ComposeIcons.locationState4;
    /** skipContent: shows "Skip". */
    public static final p1.ComposableLambda skipContent = AppComposables.label("Skip");
    /** submitButtonContent: the answer form's and the review's submit button, shows "提交". */
    public static final p1.ComposableLambda submitButtonContent = AppComposables.label("提交");
    /** textStyle: shows "Text style". */
    public static final p1.ComposableLambda textStyle = AppComposables.label("Text style");
    /** trailingIcon: the market's active category chip's close mark, shows "✕". */
    public static final p1.ComposableLambda trailingIcon = AppComposables.label("✕");
    /** unreadBadgeContent: an unread notification's badge (MultiLambda), a plain placeholder described 未读. */
    public static final p1.ComposableLambda unreadBadgeContent = AppComposables.icon("unread", "未读");
    /** visaDocumentButtonContent: shows "Visa document". */
    public static final p1.ComposableLambda visaDocumentButtonContent = AppComposables.label("Visa document");
    /** walletHeaderItem: the wallet's header item (ComposeIcons' locationState3, 有奖问答). */
    public static final p1.f_2 walletHeaderItem = ComposeIcons.locationState3;
}
