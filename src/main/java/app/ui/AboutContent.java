package app.ui;

import android.content.Context;

// p1.k by its simple name: the composables' parameter p1 hides the package p1.
import p1.k;

// The About, help and settings screens' composable hosts: each shows what its callers hand it (texts as Text, the
// first as the title, then the composable content); and the helpers those screens share, which AppComposables holds.
public final class AboutContent {
    private AboutContent() {
    }

    /**
     * The static that SessionRefreshCoroutine 2 reads on sign-out and then leaves unused (the build kept the read of a
     * value no code in the tree holds): no keys.
     */
    public static final java.util.Set<String> keys = java.util.Collections.emptySet();

    /**
     * The home service filter a module key opens (ServiceMarketFilterReference): no first-commit file builds a
     * HomeServiceFilterSpec, so no key has one.
     */
    public static HomeServiceFilterSpec serviceMarketFilterForModuleKey(String moduleKey) {
        return null;
    }

    /** The categories the merchant application form offers (StudyMaterialForm): none, as no file builds a filter. */
    public static final java.util.List<HomeServiceFilterSpec> categoryFilters = java.util.Collections.emptyList();

    public static void copyToClipboard(Context context, String label, String text) {
        AppComposables.copyToClipboard(context, label, text);
    }

    public static void shareText(Context context, String text) {
        AppComposables.shareText(context, text);
    }

    public static void dialPhone(Context context, String number) {
        AppComposables.dialPhone(context, number);
    }

    public static void openWhatsApp(Context context, String number) {
        AppComposables.openWhatsApp(context, number);
    }

    public static void openUri(Context context, String url, String title) {
        AppComposables.openUri(context, url, title);
    }

    public static void openHttpLink(Context context, String url, String title) {
        AppComposables.openUri(context, url, title);
    }

    public static void openSupportEmail(Context context, String address) {
        AppComposables.openSupportEmail(context, address);
    }

    public static void openNotificationSettings(Context context) {
        AppComposables.openNotificationSettings(context);
    }

    public static void setFlag(Object state, boolean value) {
        AppComposables.setFlag(state, value);
    }

    public static void setBooleanValue(Object state, boolean value) {
        AppComposables.setFlag(state, value);
    }

    public static long colorForKey(String key) {
        return AppComposables.colorForKey(key);
    }

    public static long colorFor(String key) {
        return AppComposables.colorForKey(key);
    }

    public static long categoryColor(String key) {
        return AppComposables.colorForKey(key);
    }

    public static long actionTint(String key) {
        return AppComposables.colorForKey(key);
    }

    public static String pickLocalizedText(String language, String zh, String en, String ms, String fallback) {
        return AppComposables.localizedText(language, zh, en, ms, fallback);
    }

    public static String formatCoins(double coins) {
        return AppComposables.formatCoins(coins);
    }

    /** The price line of a study material's sheet (AppComposables.priceLabelOf). */
    public static String formatMaterialPrice(com.zalletia.app.core.model.StudyMaterial material) {
        return AppComposables.priceLabelOf(material);
    }

    public static String formatAmount(double coins) {
        return AppComposables.formatCoins(coins);
    }

    /** An order's amount: its own text, else its fen amount in coins (ten fen a coin, as the fee lines count). */
    public static String amountTextOf(com.zalletia.app.core.model.ServiceMarketOrder order) {
        String text = order.getAmountText();
        return text != null && !text.trim().isEmpty() ? text : formatCoins(order.getAmountFen() / 10.0d) + " 多鱼币";
    }

    /** An order's status as the backend names it. */
    public static String statusTextOf(com.zalletia.app.core.model.ServiceMarketOrder order) {
        return order.getStatus();
    }

    /**
     * An order's title: its service's category label (label, the card's: AppComposables.categoryLabel of its module
     * key), else the product ordered (the title its metadata keeps, else its id).
     */
    public static String titleOf(com.zalletia.app.core.model.ServiceMarketOrder order, String label) {
        if (!order.getModuleKey().trim().isEmpty()) return label;
        com.google.gson.JsonObject metadata = order.getMetadata();
        String product = metadata != null && metadata.has("productTitle") ? metadata.get("productTitle").getAsString() : "";
        return product.trim().isEmpty() ? order.getProductId() : product;
    }

    /** An order's second line: its order number. */
    public static String subtitleOf(com.zalletia.app.core.model.ServiceMarketOrder order) {
        return "订单号 " + order.getId();
    }

    /** An order still held (its coins in escrow, the model's default status) shows its status highlighted. */
    public static boolean isStatusHighlighted(com.zalletia.app.core.model.ServiceMarketOrder order) {
        return "holding".equals(order.getStatus().trim().toLowerCase(java.util.Locale.ROOT));
    }

    /**
     * The order card's first action, the buyer's confirmation (ChatViewModel.confirmServiceMarketOrder): only while the
     * order is held; a confirmed or cancelled order has none.
     */
    public static boolean showsPrimaryAction(com.zalletia.app.core.model.ServiceMarketOrder order, String moduleKey) {
        return isStatusHighlighted(order);
    }

    /** The order card's second action, cancelling it (ChatViewModel.cancelServiceMarketOrder): as the first. */
    public static boolean showsSecondaryAction(com.zalletia.app.core.model.ServiceMarketOrder order, String moduleKey) {
        return isStatusHighlighted(order);
    }

    /** A study request's status as the backend names it. */
    public static String getStatusLabel(com.zalletia.app.core.model.StudyMaterialRequest request) {
        return request.getStatus();
    }

    /** A study request's bounty: its own text, else its coins (or fen, ten a coin). */
    public static String formatBountyText(com.zalletia.app.core.model.StudyMaterialRequest request) {
        String text = request.getBountyText();
        if (text != null && !text.trim().isEmpty()) return text;
        Double coins = request.getBountyCoins();
        return formatCoins(coins != null ? coins : request.getBountyFen() / 10.0d);
    }

    /** buildHomeEntries (BannerClickHandler): the home's module entries, AppComposables.moduleEntries, as a list of its own. */
    public static java.util.ArrayList buildHomeEntries(AppUiState state) {
        return new java.util.ArrayList<>(AppComposables.moduleEntries(state));
    }

    public static boolean isNewsModule(String key) {
        return AppComposables.isNewsModule(key);
    }

    public static boolean isLotteryCategory(String key) {
        return AppComposables.isLotteryCategory(key);
    }

    public static void resetState(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9, Object s10, Object s11, Object s12, Object s13, Object s14, Object s15, Object s16, Object s17, Object s18, Object s19, Object s20) {
        AppComposables.clear(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20);
    }

    /** AnnouncementItem(announcement, language, onOpen, onAction) (the Notice sheet's announcements): AppComposables'. */
    public static void AnnouncementItem(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.AnnouncementItem(p0, p1, p2, p3, composer, p5);
    }

    /** BackButton: a title and its content. */
    public static void BackButton(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** ChatBubble: a title and its content. */
    public static void ChatBubble(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object p8) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6);
    }

    /** ColoredLabel: a title and its content. */
    public static void ColoredLabel(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /**
     * ContactSection(state, onRowAction, onDetailClick) (ProfileTabSheet's 联系方式): the account's contact ways (its
     * WeChat id, phone, WhatsApp and WeChat QR's key, each under its field name; 待完善 while it has none); a tap on one
     * hands its value to onDetailClick. No caller hands it an onRowAction.
     */
    public static void ContactSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppUiState state = (AppUiState) p0;
        com.zalletia.app.core.model.Contact contact = state.me == null ? null : state.me.getContact();
        String[][] ways = contact == null ? new String[0][] : new String[][] {{"wechatId", contact.getWechatId()},
                {"phone", contact.getPhone()}, {"whatsapp", contact.getWhatsapp()}, {"wechatQrKey", contact.getWechatQrKey()}};
        boolean any = false;
        for (String[] way : ways) {
            if (way[1] == null || way[1].trim().isEmpty()) continue;
            any = true;
            if (p2 == null) AppComposables.show(composer, way[0], way[1]);
            else CampusContent.renderLabeledRow(way[0], way[1], null, null, () -> ((kotlin.jvm.functions.Function1) p2).invoke(way[1]), composer, 0, 0);
        }
        if (!any) AppComposables.show(composer, AppComposables.buildContactLabel(contact));
    }

    /** ContentScaffold: a home banner (title, subtitle, image, onClick or null for none): its texts, a tap running onClick. */
    public static void ContentScaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6, Object p7) {
        if (p3 == null) AppComposables.show(composer, p0, p1);
        else CampusContent.renderLabeledRow((String) p0, (String) p1, null, (String) p2, (vm.a_2) p3, composer, 0, 0);
    }

    /**
     * DashboardContent (商家后台: state, shopId, ..., the product publish as p3): the account's approved merchant (shopId's,
     * else the first), its products and its orders, then the product form's five fields (ScreenTextContent's labels, 库存数量 at
     * "99"); 发布 hands them with the merchant to p3 (DeferredDispatchAction's kind 1), which lists the product. The
     * merchant, a product and an order open their detail (CampusNewsDraft 26, 24, 25: the route "merchant-detail",
     * "product-detail", "order-detail"): MerchantDetailLambda 1, ScreenContentLambda 24, ServiceOrderDetailLambda 1, under
     * ActionButtonRenderer 3's back button (StateMachineTask 14). MerchantSelectionSync keeps the merchant selection among
     * the approved ones and leaves a detail whose record is gone; with two or more approved, a chip each under the
     * merchant's row selects one (ActionTask 11).
     */
    public static void DashboardContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object p8) {
        AppUiState state = (AppUiState) p0;
        f1.i0_2 c = (f1.i0_2) composer;
        f1.c1_2 route = AppComposables.remembered(c, "home"), shop = AppComposables.remembered(c, p1 == null ? "" : p1);
        f1.c1_2 orderId = AppComposables.remembered(c, null), productId = AppComposables.remembered(c, null),
                profileId = AppComposables.remembered(c, null);
        java.util.ArrayList<com.zalletia.app.core.model.ServiceMerchant> approved = new java.util.ArrayList<>();
        com.zalletia.app.core.model.ServiceMerchant merchant = null, profile = null;
        for (com.zalletia.app.core.model.ServiceMerchant owned : state.ownedServiceMerchants) {
            if (owned.isApproved()) approved.add(owned);
            if (owned.isApproved() && merchant == null || owned.getId().equals(shop.getValue())) merchant = owned;
            if (owned.getId().equals(profileId.getValue())) profile = owned;
        }
        com.zalletia.app.core.model.ServiceProduct detail = null;
        for (com.zalletia.app.core.model.ServiceProduct product : state.ownedServiceProducts) {
            if (product.getId().equals(productId.getValue())) detail = product;
        }
        com.zalletia.app.core.model.ServiceMarketOrder opened = null;
        for (com.zalletia.app.core.model.ServiceMarketOrder order : state.ownedServiceOrders) {
            if (order.getId().equals(orderId.getValue())) opened = order;
        }
        f1.h_2.e(c, java.util.Arrays.asList(approved, opened, detail, profile), new MerchantSelectionSync(approved, opened,
                detail, profile, shop, orderId, route, productId, profileId, null));
        String at = (String) route.getValue();
        if (at.endsWith("-detail")) {
            // The detail in its own group: its remembered values stay apart from the form's.
            c.a0(-1809496803);
            if (at.equals("product-detail") && detail != null) new app.actions.ScreenContentLambda(24, detail, merchant).invoke(composer, 0);
            if (at.equals("order-detail") && opened != null) new ServiceOrderDetailLambda(opened, AppComposables.categoryLabel(state, opened.getModuleKey()),
                    (kotlin.jvm.functions.Function1) p5, (kotlin.jvm.functions.Function1) p6, 1).invoke(composer, 0);
            if (at.equals("merchant-detail") && profile != null) new MerchantDetailLambda(profile, 1).invoke(composer, 0);
            c1.g6.l(new app.actions.StateMachineTask(route, orderId, productId, profileId, 14), null, true, null, null, null,
                    k.e(1611114487, new app.management.ui.ActionButtonRenderer(3, route), c), composer, 0, 0);
            c.p(false);
            return;
        }
        if (merchant == null) AppComposables.show(composer, "已审核商家发布商品后会在这里显示。");
        else CampusContent.renderLabeledRow(merchant.getName(), merchant.getStatus(), null, null,
                new app.campus.CampusNewsDraft(merchant, profileId, route, 26), composer, 0, 0);
        if (merchant == null || p3 == null) return;
        if (approved.size() > 1) for (com.zalletia.app.core.model.ServiceMerchant owned : approved) c1.t1_2.e(owned.getId().equals(shop.getValue()),
                new ActionTask(11, owned, shop), AppComposables.label(owned.getName()), null, false, null, null, null, null, composer, 384, 4088);
        for (com.zalletia.app.core.model.ServiceProduct product : state.ownedServiceProducts) {
            if (product.getMerchantId().equals(merchant.getId())) CampusContent.renderLabeledRow(product.getTitle(),
                    product.getDisplayPrice(), null, null, new app.campus.CampusNewsDraft(product, productId, route, 24), composer, 0, 0);
        }
        // The merchant's orders (the merchant sync's), a compact order card each with p5 and p6 as its two actions; a tap
        // opens its detail.
        for (com.zalletia.app.core.model.ServiceMarketOrder order : state.ownedServiceOrders) {
            if (order.getMerchantId().equals(merchant.getId())) {
                c1.g6.b(new app.campus.CampusNewsDraft(order, orderId, route, 25), null, true, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, oc, changed) -> new ServiceOrderDetailLambda(
                                order, AppComposables.categoryLabel(state, order.getModuleKey()), (kotlin.jvm.functions.Function1) p5, (kotlin.jvm.functions.Function1) p6, 0)
                                .invoke(oc, 0), composer, 0, 0);
            }
        }
        f1.c1_2[] fields = new f1.c1_2[5];
        String[] labels = {"商品或服务名称", "商品详情、服务范围、交付说明", "多鱼币价格", "库存数量", "商品封面链接"};
        for (int i = 0; i < 5; i++) {
            f1.c1_2 field = fields[i] = AppComposables.remembered(c, i == 3 ? "99" : "");
            c1.x5_2.a((String) field.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                field.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, AppComposables.label(labels[i]), null, null, null, false, null, null, null, false, 1, 1,
                    null, null, composer, 0, 0, 0);
        }
        c1.g6.l(new com.zalletia.app.brownfield.DeferredDispatchAction(merchant, p3, fields[0], fields[1], fields[2], fields[3],
                fields[4], 1), null, true, null, null, null, AppComposables.label("发布"), composer, 0, 0);
    }

    /** The trade messages' unread count (the user's own notifications: coins, purchases, sales, recharges). */
    public static int tradeUnreadCount(com.zalletia.app.core.model.NotificationSummaryData summary) {
        return summary == null ? 0 : summary.getPersonalUnreadCount();
    }

    /** The announcements the message sheet counts: those the user has not dismissed. */
    public static java.util.List<com.zalletia.app.core.model.CmsAnnouncement> visibleAnnouncements(
            java.util.List<com.zalletia.app.core.model.CmsAnnouncement> announcements) {
        java.util.List<com.zalletia.app.core.model.CmsAnnouncement> visible = new java.util.ArrayList<>();
        for (com.zalletia.app.core.model.CmsAnnouncement announcement : announcements) {
            if (!announcement.isDismissed()) visible.add(announcement);
        }
        return visible;
    }

    /** The hint under an empty message list: its kind's messages show here (as the Chat sheet's hint words it). */
    public static String emptyHint(MessageType type) {
        return type.getTitle() + "会显示在这里。";
    }

    /** EmptyState: a title and its content. */
    public static void EmptyState(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** FavoriteEntryRow(favorite, resolvedItem, onPostClick) (ProfileTabSheet's 我的收藏): AppComposables'. */
    public static void FavoriteEntryRow(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.FavoriteEntryRow(p0, p1, p2, composer, p4);
    }

    /** HelpCenterPage (平台说明): the platform's notes (the legal entries' descriptions) and the privacy policy, which p1 opens. */
    public static void HelpCenterPage(Object p0, Object p1, Object composer, Object p3, Object p4) {
        for (ModuleEntry entry : ItemSearchUtils.legalEntries) AppComposables.show(composer, entry.subtitle);
        if (p1 != null) c1.g6.l((vm.a_2) p1, null, true, null, null, null, AppComposables.label(LegalDocument.PrivacyPolicy.getDisplayTitle()), composer, 0, 0);
    }

    /** LabeledField: a title and its content. */
    public static void LabeledField(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** LabeledText: a title and its content. */
    public static void LabeledText(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** LabeledTextButton(title, subtitle, onClick) (ProfileTabSheet's 历史浏览): AppComposables'. */
    public static void LabeledTextButton(Object p0, Object p1, Object p2, Object composer, Object p4, Object p5) {
        AppComposables.LabeledTextButton(p0, p1, p2, composer, p4, p5);
    }

    /** LinkableText: a title and its content. */
    public static void LinkableText(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** ListHeader: a title and its content. */
    public static void ListHeader(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** ModerationItemList: a title and its content. */
    public static void ModerationItemList(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * NotificationRow(item, onClick): the notification's title with its unread badge, body and time (the first
     * commit's row body, MultiLambda 21) in a row a tap on which runs onClick.
     */
    public static void NotificationRow(Object p0, Object p1, Object composer, Object p3) {
        c1.g6.g(p1, null, true, null, null, new app.campus.MultiLambda(21, p0), composer, 0, 2 | 8 | 16);
    }

    /** PaddedSurface: a title and its content. */
    public static void PaddedSurface(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * PaidAnswerCard(questionId, answer, bodyVisible, canConfirm, onAccept): the answerer, then the answer's status, body
     * and accept button (PaidAnswerContent's kind 0) in a card.
     */
    public static void PaidAnswerCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        com.zalletia.app.core.model.PaidAnswer answer = (com.zalletia.app.core.model.PaidAnswer) p1;
        // The answerer: the author's nickname, else the answering user's id.
        String answerer = answer.getAuthor() == null || answer.getAuthor().getNickname() == null
                ? answer.getUserId() : answer.getAuthor().getNickname();
        c1.g6.c(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            AppComposables.show(c, answerer);
            return new PaidAnswerContent(answer, (Boolean) p2, (kotlin.jvm.functions.Function2) p4, (String) p0,
                    (Boolean) p3).invoke(c, 0);
        }, composer, 0, 0);
    }

    /** PaidQuestionCard: a title and its content. */
    public static void PaidQuestionCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object p10) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** PrivacyDisclosure: a title and its content. */
    public static void PrivacyDisclosure(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** PublisherTabs: a title and its content. */
    public static void PublisherTabs(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * RegionSection(context, state, onManage) (ProfileTabSheet's 地址): the account's addresses as AddressCardContent
     * shows one (label, recipient · phone, region / community and detail, 默认 marked); a tap copies the address. With
     * onManage, its button (AddressSectionContent variant 1: 先添加地址 / 管理地址) runs it.
     */
    public static void RegionSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        Context context = (Context) p0;
        AppUiState state = (AppUiState) p1;
        java.util.List<com.zalletia.app.core.model.UserAddress> addresses = state.campusGrowth == null
                ? java.util.Collections.emptyList() : state.campusGrowth.getAddresses();
        for (com.zalletia.app.core.model.UserAddress address : addresses) {
            String text = address.getRecipientName() + " · " + address.getPhone() + "\n" + address.getRegionId() + " / "
                    + address.getCommunityId() + "\n" + address.getDetail();
            String label = address.getLabel() == null || address.getLabel().trim().isEmpty() ? ProfileSection.Address.getTitle() : address.getLabel();
            CampusContent.renderLabeledRow(label, address.isDefault() ? "默认" : "", text, null,
                    () -> { copyToClipboard(context, label, text); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
        }
        if (p2 != null) c1.g6.l((vm.a_2) () -> ((kotlin.jvm.functions.Function0) p2).invoke(), null, true, null, null, null,
                new AddressSectionContent(addresses, 1), composer, 0, 0);
    }

    /** SectionHeader: a title and its content. */
    public static void SectionHeader(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** SettingsContent: a title and its content. */
    public static void SettingsContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object composer, Object p30) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28);
    }

    /**
     * ShowMerchantStatus (商家入驻: state, p1, submit, upload): the account's merchants, each with its status (pending
     * until a partner approves it), then the application form (StudyMaterialForm, in a card; its title is the
     * section's): its two pickers hand the picked image to upload as "license" (私密上传资质图片) and "cover"
     * (上传店铺封面), its submit hands the form to submit. No category is offered (categoryFilters), so the category key
     * stays "". p1, which the one caller passes null, has no control.
     */
    public static void ShowMerchantStatus(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppUiState state = (AppUiState) p0;
        f1.i0_2 c = (f1.i0_2) composer;
        for (com.zalletia.app.core.model.ServiceMerchant merchant : state.ownedServiceMerchants) {
            AppComposables.show(composer, merchant.getName(), merchant.getStatus());
        }
        if (p2 == null) return;
        f1.c1_2[] form = new f1.c1_2[11];
        for (int i = 0; i < form.length; i++) form[i] = AppComposables.remembered(c, i == 0 ? (Object) false : "");
        kotlin.jvm.functions.Function2 upload = (kotlin.jvm.functions.Function2) p3;
        d.i_2[] pickers = new d.i_2[2];
        String[] targets = {"license", "cover"};
        for (int i = 0; i < 2; i++) {
            String target = targets[i];
            pickers[i] = lc.d_2.z(new c6.m0_2(3), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                if (uri != null) upload.invoke(uri, target);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        c1.g6.c(null, null, null, null, null, new StudyMaterialForm(form[0], form[1], form[2], form[3], form[4], form[5],
                form[6], form[7], form[8], state, form[9], (vm.b_2) p2, form[10], ProfileSection.MerchantApply.getTitle(),
                pickers[0], pickers[1]), composer, 0, 0);
    }

    /** ShowSelectableList: a title and its content. */
    public static void ShowSelectableList(Object p0, Object composer, Object p2, Object p3, Object p4, Object p5) {
        AppComposables.show(composer, p0);
    }

    /** SupportScreen: a title and its content. */
    public static void SupportScreen(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object composer, Object p24) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22);
    }

    /** TextActionButton: a title and its content. */
    public static void TextActionButton(Object p0, Object p1, Object p2, Object composer, Object p4, Object p5) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** TintedBackground: a title and its content. */
    public static void TintedBackground(Object p0, Object p1, Object composer, Object p3, Object p4, Object p5) {
        // Called as (color, modifier, content, composer, changed, defaults): the content in a panel.
        c1.g6.c(p1, null, null, null, null, composer, p3, 0, 0);
    }

    /** WhitePanel: a title and its content. */
    public static void WhitePanel(Object p0, Object p1, Object composer, Object p3, Object p4, Object p5) {
        // Called as (color, modifier, content, composer, changed, defaults): the content in a panel.
        c1.g6.c(p1, null, null, null, null, composer, p3, 0, 0);
    }

    /** aboutActions: the about actions section. */
    public static void aboutActions(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** aboutList: the about list section. */
    public static void aboutList(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** actionButton: the action button section. */
    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object composer, Object p12, Object p13, Object p14) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** answerCard: an answer to a study material request (request, answer, confirm, open its file), its card body. */
    public static void answerCard(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        new StudyMaterialAnswerLambda((com.zalletia.app.core.model.StudyMaterialAnswer) p1, (kotlin.jvm.functions.Function2) p2,
                (com.zalletia.app.core.model.StudyMaterialRequest) p0, (kotlin.jvm.functions.Function1) p3).invoke(composer, 0);
    }

    /** confirmRow: the confirm row section. */
    public static void confirmRow(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** image: the image section. */
    public static void image(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** infoRow: the info row section. */
    public static void infoRow(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** itemPostDetail: the item post detail section. */
    public static void itemPostDetail(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object composer, Object p16) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /** linkRow: the link row section. */
    public static void linkRow(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** paymentSheet: the payment sheet section. */
    public static void paymentSheet(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** render: the render section. */
    public static void render(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** renderConversationItem(conversation, onClick) (the chat sheet's row): AppComposables'. */
    public static void renderConversationItem(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.renderConversationItem(p0, p1, composer, p3);
    }

    /** renderListPanel: the render list panel section. */
    public static void renderListPanel(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** renderMeSettings: the render me settings section. */
    public static void renderMeSettings(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38, Object p39, Object p40, Object p41, Object p42, Object p43, Object p44, Object p45, Object p46, Object composer, Object p48) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45, p46);
    }

    /** settingsPanel: the settings panel section. */
    public static void settingsPanel(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** showActionButton: the show action button section. */
    public static void showActionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** showCmsGuides: the show cms guides section. */
    public static void showCmsGuides(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** showCoinOrder(order, label, onPostClick) (ProfileTabSheet's 我卖出的 / 我买到的): AppComposables'. */
    public static void showCoinOrder(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.showCoinOrder(p0, p1, p2, composer, p4);
    }

    /** showFullScreenDialog: the show full screen dialog section. */
    public static void showFullScreenDialog(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** showItemPost: the show item post section. */
    public static void showItemPost(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, ((com.zalletia.app.core.model.ItemPost) p0).getTitle(), p1, p2, p3);
    }

    /** showLabeledRow: the show labeled row section. */
    public static void showLabeledRow(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** showOptionsSheet: the show options sheet section. */
    public static void showOptionsSheet(Object p0, Object composer, Object p2, Object p3, Object p4, Object p5) {
        AppComposables.show(composer, p0);
    }

    /** showOrderSummary: the show order summary section. */
    public static void showOrderSummary(Object p0, Object composer, Object p2) {
        // One coin order's line (the wallet's coin orders): its listing's title and its status.
        if (p0 instanceof com.zalletia.app.core.model.CoinOrder) {
            com.zalletia.app.core.model.CoinOrder order = (com.zalletia.app.core.model.CoinOrder) p0;
            AppComposables.show(composer, order.getItem() == null ? order.getItemId() : order.getItem().getTitle(), order.getStatus());
            return;
        }
        AppComposables.show(composer, p0);
    }

    /** showSellerPanel: the show seller panel section. */
    public static void showSellerPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object p10) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** showTopBar: the show top bar section. */
    public static void showTopBar(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** Whether the post is sold: its sold flag, or a status of "sold" (the rule BannerHelper applies). */
    public static boolean isSold(com.zalletia.app.core.model.ItemPost post) {
        return post.isSold() || post.getStatus().trim().equalsIgnoreCase("sold");
    }

    /** Whether the coin order can still be paid: its status is pending (ChatViewModel.isPendingCoinOrder's rule). */
    public static boolean isPayable(com.zalletia.app.core.model.CoinOrder order) {
        return order.getStatus().trim().toLowerCase(java.util.Locale.ROOT).startsWith("pending");
    }
}
