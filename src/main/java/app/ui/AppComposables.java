package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// The app's shared composable hosts, called by the screens: each shows what its callers hand it (the texts as Text,
// the first as the title, then the composable content) in a Column; and the small helpers the screens share (links,
// clipboard, colours, state flags, labels).
public final class AppComposables {
    private AppComposables() {
    }

    /** The profile page's sections; the state setters read it only to load this class first. */
    public static final java.util.Set<ProfileSection> profileSections = java.util.EnumSet.allOf(ProfileSection.class);

    /**
     * The settings sheet's menu (SettingsSheet): the entries it has actions for, and the pages of its detail content
     * (个人资料, 联系方式, 黑名单, 认证招商, 云舟公约, the values its StateSetters write).
     */
    public static final java.util.List<String> settingsMenuItems = java.util.Arrays.asList("个人资料", "联系方式", "地址管理",
            "收款方式", "黑名单", "认证招商", "云舟公约", "用户协议", "隐私政策", "\u628a\u9a6c\u591a\u9c7c\u63a8\u8350\u7ed9\u670b\u53cb", "退出登录", "删除账号");

    /** The campus pages NavigationHandler opens: each of them (the code lists none it keeps closed). */
    public static final java.util.Set<app.growth.ui.CampusTab> navigableDestinations =
            java.util.EnumSet.allOf(app.growth.ui.CampusTab.class);

    /** Shows parts in a Column: texts as Text (the first in bold, as the title), composable content run in place. */
    static void show(Object composer, Object... parts) {
        LinearLayout column = new LinearLayout(e0.Views.context(composer));
        column.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, column, null);
        boolean titled = false;
        for (Object part : parts) {
            if (part instanceof CharSequence) {
                TextView text = new TextView(e0.Views.context(composer));
                text.setText((CharSequence) part);
                if (!titled) text.setTypeface(Typeface.DEFAULT_BOLD);
                titled = true;
                e0.Views.emit(composer, text, null);
            } else if (part instanceof p1.f_2) {
                ((p1.f_2) part).invoke(composer, 0);
            }
        }
        e0.Views.pop(composer);
    }

    /** A composable lambda showing text as Text, whatever scope it is called in (button, list item, field label). */
    static p1.ComposableLambda label(String text) {
        return new p1.ComposableLambda(new Label(text), true, text.hashCode());
    }

    /** The same text lambda under the name lambdas.ComposableLambda. */
    static lambdas.ComposableLambda plainLabel(String text) {
        return new Label(text);
    }

    /**
     * An icon whose drawing the code doesn't show, as a plain placeholder: the Icon stand-in's solid dot, its colour
     * picked by key, with the content description (null for one that only decorates).
     */
    static p1.ComposableLambda icon(String key, String description) {
        return new p1.ComposableLambda(new Label(key) {
            @Override
            public Object invoke(Object composer, Object changed) {
                c1.f3_2.b(key, description, null, 0L, composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            }
        }, true, key.hashCode());
    }

    private static class Label implements lambdas.ComposableLambda,
            Function4<Object, Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, null, composer, 0, 0, 4 | 16 | (1 << 14));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object item, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** TitleText(text): the text as a bold title. */
    public static void TitleText(Object text, f1.i0_2 composer, int changed) {
        show(composer, String.valueOf(text));
    }

    // ---- links, sharing and the clipboard ----

    /** Opens url in the app that handles it (a browser for http links); title is what the link is called. */
    public static void openUri(Context context, String url, String title) {
        if (url == null || url.trim().isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // no app handles the link: nothing opens
        }
    }

    public static void openHttpLink(Context context, String url, String title) {
        openUri(context, url, title);
    }

    public static void openDocument(Context context, String url, String title) {
        openUri(context, url, title);
    }

    public static void openMaterialLink(Context context, String url, String title) {
        openUri(context, url, title);
    }

    /** Puts text on the clipboard under label. */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** Opens the dialler with number. */
    public static void dialPhone(Context context, String number) {
        openUri(context, "tel:" + number.trim(), number);
    }

    /** Opens a WhatsApp chat with number (its digits). */
    public static void openWhatsApp(Context context, String number) {
        openUri(context, "https://wa.me/" + number.replaceAll("[^0-9]", ""), number);
    }

    /** Shares text through the system share sheet. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // nothing to share with
        }
    }

    /** Writes an email to address. */
    public static void openSupportEmail(Context context, String address) {
        openUri(context, "mailto:" + address.trim(), address);
    }

    /** Opens the system's notification settings of this app. */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no settings screen here
        }
    }

    public static String buildContactLabel(com.zalletia.app.core.model.Contact contact) {
        // The contact row's value on the profile section (ProfileSectionLambda): the contact's non-blank WeChat id,
        // phone and WhatsApp, joined by " / "; without any, the nickname row's placeholder "待完善". INFERRED.
        StringBuilder label = new StringBuilder();
        if (contact != null) {
            for (String value : new String[] {contact.getWechatId(), contact.getPhone(), contact.getWhatsapp()}) {
                if (value != null && !value.trim().isEmpty()) {
                    label.append(label.length() == 0 ? "" : " / ").append(value.trim());
                }
            }
        }
        return label.length() == 0 ? "待完善" : label.toString();
    }

    /**
     * What tapping a contact guide's body does: open its link, write to its email address, dial its phone number,
     * or copy a WeChat id (title naming WeChat); null when the body holds none of these.
     */
    public static vm.a_2 resolveContactAction(Context context, String title, String body) {
        String text = body == null ? "" : body.trim();
        if (text.isEmpty()) return null;
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("https?://\\S+").matcher(text);
        if (link.find()) {
            String url = link.group();
            return () -> { openUri(context, url, title); return kotlin.Unit.INSTANCE; };
        }
        java.util.regex.Matcher email = java.util.regex.Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").matcher(text);
        if (email.find()) {
            String address = email.group();
            return () -> { openSupportEmail(context, address); return kotlin.Unit.INSTANCE; };
        }
        String t = title == null ? "" : title;
        if (t.contains("微信") || t.toLowerCase(Locale.ROOT).contains("wechat")) {
            return () -> { copyToClipboard(context, t, text); return kotlin.Unit.INSTANCE; };
        }
        java.util.regex.Matcher phone = java.util.regex.Pattern.compile("\\+?\\d[\\d -]{6,}\\d").matcher(text);
        if (phone.find()) {
            String number = phone.group();
            return () -> { dialPhone(context, number); return kotlin.Unit.INSTANCE; };
        }
        return null;
    }

    /** A study material's badge: its material type, "资料" when it has none (as the request cards show it). */
    public static String badgeOf(com.zalletia.app.core.model.StudyMaterial material) {
        String type = material.getMaterialType() == null ? "" : material.getMaterialType().trim();
        return type.isEmpty() ? "资料" : type;
    }

    /** A study material's price: its coins, else its fen (hundredths of a coin) in coins. */
    public static String priceLabelOf(com.zalletia.app.core.model.StudyMaterial material) {
        return formatPrice(material.getPriceFen(), material.getPriceCoins());
    }

    /** A study material's file type (MIME), empty when it has none. */
    public static String mimeTypeOf(com.zalletia.app.core.model.StudyMaterial material) {
        String mime = material.getFileMime();
        return mime == null ? "" : mime.trim();
    }

    // ---- state flags ----

    /** Sets a boolean state. */
    public static void setFlag(Object state, boolean value) {
        ((f1.MutableState) state).setValue(value);
    }

    public static void setFlag2(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void setFlagState(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void setBoolean(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void setBooleanState(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void setBooleanValue(Object state, boolean value) {
        setFlag(state, value);
    }

    /** The value of a boolean state. */
    public static boolean readBoolean(Object state) {
        return Boolean.TRUE.equals(((f1.MutableState) state).getValue());
    }

    /** The value of an int state. */
    public static int readIntValue(Object state) {
        return ((Number) ((f1.MutableState) state).getValue()).intValue();
    }

    public static boolean isSheetVisible(Object state) {
        return readBoolean(state);
    }

    public static boolean isPanelVisible(Object state) {
        return readBoolean(state);
    }

    public static boolean isPopupVisible(Object state) {
        return readBoolean(state);
    }

    // ---- texts and colours ----

    private static final long[] PALETTE = {0xFF2E7D32L, 0xFF1565C0L, 0xFFEF6C00L, 0xFF6A1B9AL, 0xFFC62828L, 0xFF00838FL};

    /** A colour picked by key, the same for the same key. */
    public static long colorForKey(String key) {
        return PALETTE[Math.floorMod(key == null ? 0 : key.hashCode(), PALETTE.length)];
    }

    public static long labelColor(String key) {
        return colorForKey(key);
    }

    public static long labelFor(String key) {
        return colorForKey(key);
    }

    public static long localized(String key) {
        return colorForKey(key);
    }

    /** key as a slug: lower case, runs of other characters than letters and digits as one '-'. */
    /** A service product's category label: as categoryLabel(state, key), for the state of the screen composing it. */
    public static String categoryLabel(String moduleKey) {
        return categoryLabel(((com.zalletia.app.MainActivity) e0.Views.context(f1.Root.currentComposer())).getViewModel().getUiState().getValue(), moduleKey);
    }

    /** A service's category label where the bootstrap is loaded: its module's title in the session's language, else the key itself. */
    public static String categoryLabel(AppUiState state, String moduleKey) {
        for (com.zalletia.app.core.model.CmsModule module : state.bootstrap.getModules()) {
            String title = localizedText(state.getSession().language, module.getTitleZh(), module.getTitleEn(), module.getTitleMs(), module.getTitle());
            if (module.getModuleKey().trim().equals(moduleKey.trim()) && title != null && !title.trim().isEmpty()) return title;
        }
        return moduleKey;
    }

    /** A service product's status label: no status names exist in the code, so the status value itself is shown. */
    public static String productStatusLabel(com.zalletia.app.core.model.ServiceProduct product) {
        return product.getStatus();
    }

    /** A service merchant's module label: its module key's category label (categoryLabel). */
    public static String moduleLabel(String moduleKey) {
        return categoryLabel(moduleKey);
    }

    /** A service merchant's status label: as for products, the status value itself is shown. */
    public static String statusLabel(com.zalletia.app.core.model.ServiceMerchant merchant) {
        return merchant.getStatus();
    }

    /**
     * The home's module entries (the Home tab's grid, BannerClickHandler's links, ActionHandler2 0's wallet services):
     * the bootstrap's published modules in their sort order, each under its module key (which the links and services
     * match), titled in the session's language; its section is the one named like its key (a legal entry's for the
     * legal keys), else Feed. No module names an API path of its own.
     */
    public static java.util.List<ModuleEntry> moduleEntries(AppUiState state) {
        java.util.List<com.zalletia.app.core.model.CmsModule> modules = new java.util.ArrayList<>(state.bootstrap.getModules());
        modules.sort(java.util.Comparator.comparingInt(com.zalletia.app.core.model.CmsModule::getSortOrder));
        java.util.List<ModuleEntry> entries = new java.util.ArrayList<>();
        String language = state.getSession().language;
        for (com.zalletia.app.core.model.CmsModule module : modules) {
            String key = module.getModuleKey().trim();
            if (key.isEmpty() || !"published".equals(module.getStatus())) continue;
            Section kind = Section.Feed;
            for (Section section : Section.values()) {
                if (toSlug(section.name().replaceAll("([a-z])([A-Z])", "$1-$2")).equals(toSlug(key))) kind = section;
            }
            for (ModuleEntry legal : ItemSearchUtils.legalEntries) if (legal.key.equals(key)) kind = legal.kind;
            String subtitle = localizedText(language, module.getSubtitleZh(), module.getSubtitleEn(), module.getSubtitleMs(), module.getSubtitle());
            entries.add(new ModuleEntry(key, localizedText(language, module.getTitleZh(), module.getTitleEn(), module.getTitleMs(), module.getTitle()),
                    subtitle == null ? "" : subtitle, module.getIcon() == null ? "" : module.getIcon(), null, kind));
        }
        return entries;
    }

    public static String toSlug(String key) {
        return key == null ? "" : key.trim().toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-")
                .replaceAll("^-|-$", "");
    }

    /** Whether a and b are the same text, neither of them blank. */
    public static boolean matchesIgnoringBlank(String a, String b) {
        return a != null && b != null && !a.trim().isEmpty() && a.trim().equals(b.trim());
    }

    /** The text in language (zh, en or ms), else fallback. */
    public static String localizedText(String language, String zh, String en, String ms, String fallback) {
        String lang = language == null ? "" : language.toLowerCase(Locale.ROOT);
        String pick = lang.startsWith("zh") ? zh : lang.startsWith("en") ? en : lang.startsWith("ms") ? ms : null;
        if (pick != null && !pick.trim().isEmpty()) return pick;
        return fallback != null && !fallback.trim().isEmpty() ? fallback : zh;
    }

    /** Whether a module key or category is the campus news. */
    public static boolean isNewsModule(String key) {
        String slug = toSlug(key);
        return slug.equals("news") || slug.startsWith("news-") || slug.endsWith("-news");
    }

    /** Whether a module key or category is the welfare lottery. */
    public static boolean isLotteryCategory(String key) {
        return toSlug(key).contains("lottery");
    }

    // ---- resetting a screen's states ----

    /**
     * Puts each state back to empty: flags off, texts empty, lists empty, other values (targets of overlays) none;
     * numbers and choices (enums) keep their value.
     */
    static void clear(Object... states) {
        for (Object s : states) {
            if (!(s instanceof f1.MutableState)) continue;
            f1.MutableState state = (f1.MutableState) s;
            Object value = state.getValue();
            if (value == null || value instanceof Number || value instanceof Enum) continue;
            if (value instanceof Boolean) state.setValue(false);
            else if (value instanceof String) state.setValue("");
            else if (value instanceof java.util.List) state.setValue(java.util.Collections.emptyList());
            else if (value instanceof java.util.Set) state.setValue(java.util.Collections.emptySet());
            else if (value instanceof java.util.Map) state.setValue(java.util.Collections.emptyMap());
            else state.setValue(null);
        }
    }

    /** A coin amount: up to two decimals, no trailing zeros. */
    public static String formatCoins(double coins) {
        return java.math.BigDecimal.valueOf(coins).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString();
    }

    /** A price given in coins, else in fish cents (鱼分, fen: ten a coin, as the first commit's models count them). */
    public static String formatPrice(Number fishCents, Double coins) {
        return formatCoins(coins != null ? coins : fishCents == null ? 0d : fishCents.longValue() / 10.0d);
    }

    /** A coin balance (a number), or "0" when there is none. */
    public static String formatCoinBalance(Object balance) {
        return balance instanceof Number ? formatCoins(((Number) balance).doubleValue()) : "0";
    }

    /**
     * GuideInfo(guide) (CmsGuideContent kind 1, under the guide's body): its source, checks and notice, each under its
     * field name, as the text has no labels; a tap on the source opens its link. An expired guide shows its risk
     * notice as AccessRule's (the fixed expiry notice when it has none).
     */
    public static void GuideInfo(Object guide, Object composer, int changed) {
        com.zalletia.app.core.model.CmsGuide info = (com.zalletia.app.core.model.CmsGuide) guide;
        if (info.isExpired()) new AccessRule(info).invoke(composer, 0);
        String[][] lines = {{"最后核实", info.getLastVerifiedAt()}, {"effectiveFrom", info.getEffectiveFrom()},
                {"effectiveUntil", info.getEffectiveUntil()}, {"sourceNote", info.getSourceNote()},
                {"风险提示", info.isExpired() ? null : info.getRiskNotice()}};
        for (String[] line : lines) if (line[1] != null && !line[1].trim().isEmpty()) show(composer, line[0] + " " + line[1].trim());
        String url = info.getSourceUrl();
        if (url != null && !url.trim().isEmpty()) {
            String title = info.getSourceTitle() == null || info.getSourceTitle().trim().isEmpty() ? url.trim() : info.getSourceTitle().trim();
            Context context = e0.Views.context(composer);
            button((f1.i0_2) composer, title, () -> openUri(context, url, title));
        }
    }

    /** DetailContent(source, label, extra): the label as title over the source's detail. */
    public static void DetailContent(Object source, Object label, Object composer, int changed, Object extra) {
        show(composer, label, source, extra);
    }

    /** A study request's bounty line (what the asker pays for an answer): AboutContent.formatBountyText. */
    public static String dueText(com.zalletia.app.core.model.StudyMaterialRequest request) {
        return AboutContent.formatBountyText(request);
    }

    /** A study request's last change, as a date (updatedAt, else createdAt); empty when it has neither. */
    public static String freshnessText(com.zalletia.app.core.model.StudyMaterialRequest request) {
        String updatedAt = request.getUpdatedAt();
        String date = formatPublishedAt(updatedAt != null ? updatedAt : request.getCreatedAt());
        return date != null ? date : "";
    }

    /** The date of an ISO-8601 time ("2026-01-02T03:04:05Z" gives "2026-01-02"), null when it is none. */
    public static String formatPublishedAt(String publishedAt) {
        String text = publishedAt == null ? "" : publishedAt.trim();
        return text.matches("\\d{4}-\\d{2}-\\d{2}.*") ? text.substring(0, 10) : null;
    }

    /**
     * The available balance of the wallet's subaccount of bucket (purchased, reward, settlement), its minor units over
     * coinScale (the minor units of a coin, 10 fen); "0" without one, or before the wallet is read (null).
     */
    public static String formatBucketBalance(com.zalletia.app.core.model.WalletResponse wallet, String bucket) {
        if (wallet == null) return "0";
        for (com.zalletia.app.core.model.WalletSubaccount sub : wallet.getSubaccounts()) {
            if (bucket.equals(sub.getBucket())) {
                return formatCoins(sub.getAvailableCoinMinor() / (double) wallet.getCoinScale());
            }
        }
        return "0";
    }

    // ---- campus map locations ----

    /** Whether the location has a point on the map (not 0,0 and within range). */
    public static boolean hasCoordinates(com.zalletia.app.core.model.CampusMapLocation location) {
        double lat = location.getLatitude(), lng = location.getLongitude();
        return !(lat == 0d && lng == 0d) && Math.abs(lat) <= 90d && Math.abs(lng) <= 180d;
    }

    public static boolean isValidLocation(com.zalletia.app.core.model.CampusMapLocation location) {
        return location != null && hasCoordinates(location);
    }

    /** The location's name, else its address. */
    public static String locationLabel(com.zalletia.app.core.model.CampusMapLocation location) {
        String name = location.getName();
        return name != null && !name.trim().isEmpty() ? name : String.valueOf(location.getAddress());
    }

    public static String locationDisplayName(com.zalletia.app.core.model.CampusMapLocation location) {
        return locationLabel(location);
    }

    /** Opens a map app searching for query (an address without a point on the map). */
    public static void showAddressFallback(Context context, String address, String query) {
        openUri(context, "geo:0,0?q=" + Uri.encode(query), address);
    }

    /** Modifier helpers whose effect (gesture tracking, guide anchors) the stand-in renderer has no use for. */
    @SuppressWarnings("unchecked")
    public static <T> T withGestureHandler(Object modifier, Object target, Object handler) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T trackSection(Object modifier, Object section, Object onEvent) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T guideAnchor(Object modifier, Object route, Object slot) {
        return (T) modifier;
    }

    public static void resetState(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9, Object s10, Object s11, Object s12, Object s13, Object s14, Object s15, Object s16, Object s17, Object s18, Object s19, Object s20) {
        clear(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20);
    }

    public static void resetStates(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9, Object s10, Object s11, Object s12, Object s13, Object s14, Object s15, Object s16, Object s17, Object s18, Object s19, Object s20) {
        clear(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20);
    }

    /** Closes the screens these states open: a flag goes false, any other state (an enum, item or prompt) null. */
    public static void resetOverlays(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9, Object s10, Object s11, Object s12, Object s13, Object s14, Object s15, Object s16, Object s17, Object s18, Object s19, Object s20) {
        for (Object s : new Object[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20}) {
            if (!(s instanceof f1.MutableState)) continue;
            f1.MutableState state = (f1.MutableState) s;
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
    }

    public static void resetFormState(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9, Object s10, Object s11) {
        clear(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11);
    }

    // ---- the screens' composable hosts ----

    /** AboutSection: a title and its content. */
    public static void AboutSection(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** AccountInfoSection: a title and its content. */
    public static void AccountInfoSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /**
     * ActionRow(guide, platform, feedback, contact): the Mine list's 帮助与平台 section (app.mapping.ScreenContentLambda
     * kind 1), one entry an action.
     */
    public static void ActionRow(Object p0, Object platform, Object p2, Object p3, Object composer, Object p5) {
        ProfileComponents.PlainPageSection(null, 10, p1.k.e(-1808000013, new app.mapping.ScreenContentLambda(p0, platform, p2, p3, 1),
                (f1.i0_2) composer), composer, 432, 1);
    }

    /**
     * AgreementCheckbox(agreed, onAgreedChange, onUserAgreement, onPrivacyPolicy): the agreement row (AgreementScreen's
     * check box, 我已阅读并同意以下协议 and the two documents, a tap on one opening it).
     */
    public static void AgreementCheckbox(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        new AgreementScreen((kotlin.jvm.functions.Function1) p1, (Boolean) p0, (vm.a_2) p2, (vm.a_2) p3).invoke(composer, 0);
    }

    /** AgreementHint(prompted): the sheet asks for the agreement after a submit without it. */
    public static void AgreementHint(Object p0, Object composer, Object p2) {
        if ((Boolean) p0) AppComposables.show(composer, "需要确认用户协议");
    }

    /** AgreementSection(agreed, onAgreedChange, onUserAgreement, onPrivacyPolicy): the sign-in sheet's agreement row. */
    public static void AgreementSection(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AgreementCheckbox(p0, p1, p2, p3, composer, p5);
    }

    /** A check box with its label, as c1.e1_2 (Checkbox) shows one. */
    private static void checkBox(Object composer, String label, boolean checked, kotlin.jvm.functions.Function1 onChange) {
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        e0.Views.push(composer, row, null);
        c1.e1_2.a(checked, onChange, null, true, null, composer, 0, 8);
        TextView text = new TextView(e0.Views.context(composer));
        text.setText(label);
        text.setOnClickListener(v -> onChange.invoke(!checked));
        e0.Views.emit(composer, text, null);
        e0.Views.pop(composer);
    }

    /** AnimatedContent: a title and its content. */
    public static void AnimatedContent(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /**
     * AnnouncementItem(announcement, language, onMarkRead, onDismiss) (AnnouncementCard kind 1): the card that
     * AnnouncementCard's kind 0 lays out, its title and body in the language, with its two actions.
     */
    public static void AnnouncementItem(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        new AnnouncementCard((String) p1, (com.zalletia.app.core.model.CmsAnnouncement) p0,
                (kotlin.jvm.functions.Function0) p2, (kotlin.jvm.functions.Function0) p3).invoke(composer, 0);
    }

    /** AppContent: a title and its content. */
    public static void AppContent(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /**
     * BlockedUserList(state, onUnblock) (DispatchLambda kind 12): the account's blocked users as ComposeContentLambda
     * kind 21 shows one (the nickname, else 已拉黑用户; the reason and time), each with its unblock button, which
     * hands the user's id to onUnblock.
     */
    public static void BlockedUserList(Object p0, Object p1, Object composer, Object p3) {
        kotlin.jvm.functions.Function1 onUnblock = (kotlin.jvm.functions.Function1) p1;
        for (com.zalletia.app.core.model.BlockedUser blocked : ((AppUiState) p0).blockedUsers) {
            String nickname = blocked.getUser() == null || blocked.getUser().getNickname() == null ? "已拉黑用户" : blocked.getUser().getNickname();
            java.util.List<String> details = new java.util.ArrayList<>();
            for (String part : new String[] {blocked.getReason(), blocked.getCreatedAt()}) if (part != null && !part.trim().isEmpty()) details.add(part);
            show(composer, nickname, String.join(" · ", details));
            c1.g6.l((vm.a_2) () -> onUnblock.invoke(blocked.getBlockedUserId()), null, true, null, null, null,
                    ComposableLambdas.unblockLabel, composer, 0, 0);
        }
    }

    /** CampusMerchantList: a title and its content. */
    public static void CampusMerchantList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object p8) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * CampusOptionList(campuses, selected, onSelect, modifier) (CampusPickerSheetContent kind 0, 切换校区): the campuses in
     * a lazy column, a TextButton each (CampusListItemLambda's String rows: the campus's name, 当前学校 on the selected
     * one); a tap hands the campus to onSelect.
     */
    public static void CampusOptionList(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        java.util.List<?> campuses = (java.util.List<?>) p0;
        e9.e_2.b((v1.r_2) p3, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((g0.g_2) scope).q(campuses.size(), null, null, new CampusListItemLambda(campuses, (String) p1,
                    (kotlin.jvm.functions.Function1) p2));
            return kotlin.Unit.INSTANCE;
        }, (f1.i0_2) composer, 0, 0);
    }

    /** CategoryIcon: a title and its content. */
    public static void CategoryIcon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object p7, Object p8) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5);
    }

    /**
     * ChatBubble(message, onClick, onLongClick, onAction, onSelect) (FeedContent variant 1, one a message): on the
     * sender's side (the own messages at the end), the message's image if it has one, its text (body), time and read
     * state; a tap selects it (onSelect) and runs onClick, a long press runs onLongClick. onAction, which the one
     * caller passes null, has no control.
     */
    public static void ChatBubble(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        com.zalletia.app.core.model.ChatMessage message = (com.zalletia.app.core.model.ChatMessage) p0;
        LinearLayout side = new LinearLayout(e0.Views.context(composer));
        side.setGravity(message.isMine() ? android.view.Gravity.END : android.view.Gravity.START);
        side.setOnLongClickListener(v -> { ((kotlin.jvm.functions.Function0<?>) p2).invoke(); return true; });
        e0.Views.push(composer, side, null);
        c1.g6.g((vm.a_2) () -> {
            ((kotlin.jvm.functions.Function0<?>) p4).invoke();
            return ((kotlin.jvm.functions.Function0<?>) p1).invoke();
        }, null, true, null, null, (Function2<Object, Object, Object>) (c, changed) -> {
            if (message.getImageUrl() != null) u7.q_2.b(message.getImageUrl(), message.getBody(), null, null, c, 0, 0);
            com.zalletia.app.core.model.ChatPaymentQrCard card = message.getPaymentQr();
            if (card != null) show(c, card.getName(), card.getNote());
            show(c, message.getBody(), formatPublishedAt(message.getCreatedAt()), message.getPeerReadState());
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        e0.Views.pop(composer);
    }

    /** ChatContent: a title and its content. */
    public static void ChatContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object composer, Object p35) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33);
    }

    /** ChatMessages: a title and its content. */
    public static void ChatMessages(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object composer, Object p19) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    /** ChatScreen: a title and its content. */
    public static void ChatScreen(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object composer, Object p19) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    /** ClickableSection: a title and its content. */
    public static void ClickableSection(Object p0, Object p1, Object composer, Object p3, Object p4, Object p5) {
        // Called as (color, modifier, content, composer, changed, defaults): the content in a panel.
        c1.g6.c(p1, null, null, null, null, composer, p3, 0, 0);
    }

    /**
     * CmsGuideSection(guides, campusNews, visaDocuments, moduleKey) (BootstrapListItems' guide section): the module's
     * guides, each in a panel (CmsGuideContent kind 1: title, body, GuideInfo), its visa documents (the payload's
     * title and subtitle, each document's title, tag, subtitle and pages) and the campus news of its category (InfoCard's
     * cards); while
     * the bootstrap holds none of these, the panel of no guide (CmsGuideContent's default: the syncing notice). The visa
     * module opens with its header panel (SigninGuideContent kind 0: USM 新生签证攻略 and its share) and the renewal
     * guide's panel (pager ComposeContentLambda kind 10: its share and entries).
     */
    public static void CmsGuideSection(Object guides, Object campusNews, Object visaDocuments, Object moduleKey, Object composer, Object p5) {
        String key = (String) moduleKey;
        boolean shown = false;
        if ("visa".equals(key)) {
            Context context = e0.Views.context(composer);
            AboutContent.WhitePanel(0L, null, p1.k.e(-1418044537, new SigninGuideContent(context, 0), (f1.i0_2) composer), composer, 384, 3);
            AboutContent.WhitePanel(0L, null, p1.k.e(1532201409, new app.pager.ComposeContentLambda(10, context,
                    remembered((f1.i0_2) composer, null)), (f1.i0_2) composer), composer, 384, 3);
        }
        for (com.zalletia.app.core.model.CmsGuide guide : (java.util.List<com.zalletia.app.core.model.CmsGuide>) guides) {
            if (!key.equals(guide.getModuleKey()) && !key.equals(guide.getGuideKey())) continue;
            AboutContent.WhitePanel(0L, null, p1.k.e(guide.getId().hashCode(), new CmsGuideContent(guide, 1), (f1.i0_2) composer), composer, 384, 3);
            shown = true;
        }
        com.zalletia.app.core.model.CmsVisaDocumentPayload payload =
                ((java.util.Map<String, com.zalletia.app.core.model.CmsVisaDocumentPayload>) visaDocuments).get(key);
        if (payload != null) {
            show(composer, payload.getTitle(), payload.getPageSubtitle());
            for (com.zalletia.app.core.model.CmsVisaDocument document : payload.getDocuments()) {
                show(composer, document.getTitle(), document.getTag(), document.getSubtitle(), String.valueOf(document.getPageCount()));
            }
            shown = true;
        }
        for (com.zalletia.app.core.model.CmsCampusNews news : (java.util.List<com.zalletia.app.core.model.CmsCampusNews>) campusNews) {
            if (!key.equals(news.getCategoryKey())) continue;
            // Its card (InfoCard kind 1): the cover, the title (校园通知 when it has none) and the summary.
            c1.g6.c(null, null, null, null, null, new app.management.ui.InfoCard(news.getCoverUrl(), news.getTitle(),
                    news.getSummary(), 1), composer, 0, 0);
            shown = true;
        }
        if (!shown) AboutContent.WhitePanel(0L, null, p1.k.e(-892599456, new CmsGuideContent(null, 3), (f1.i0_2) composer), composer, 384, 3);
    }

    /**
     * CoinLedgerRow(entry) (the wallet's ledger card, WalletContentLambda kind 3): the entry's title (else its type, else
     * 账本记录, as the wallet's flow rows name it), amount, reason (its description) and time.
     */
    public static void CoinLedgerRow(Object p0, Object composer, Object p2) {
        com.zalletia.app.core.model.CoinLedgerEntry entry = (com.zalletia.app.core.model.CoinLedgerEntry) p0;
        String title = !entry.getTitle().trim().isEmpty() ? entry.getTitle()
                : !entry.getType().trim().isEmpty() ? entry.getType() : "账本记录";
        show(composer, title, formatPrice(entry.getAmountFishCents(), entry.getAmountCoins()), entry.getDescription(),
                entry.getCreatedAt());
    }

    /** ColoredLabel: a title and its content. */
    public static void ColoredLabel(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** ContactItem: a title and its content. */
    public static void ContactItem(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** ContactListPane: a title and its content. */
    public static void ContactListPane(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** ContactRows: a title and its content. */
    public static void ContactRows(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /**
     * ContactSection(context) (ContactSupportContent's contact ways): each way AppActionRunner opens or copies: the
     * website (5, 6), the support email (7, 8), WeChat (9), WhatsApp (11, 12), and the app's notification settings (16).
     */
    public static void ContactSection(Object p0, Object composer, Object p2) {
        Context context = (Context) p0;
        String[][] rows = {{"官网 www.studyapp.example", "5", "6"}, {"客服邮箱 contact@studyapp.example", "7", "8"},
                {"联系微信 example_wechat", null, "9"}, {"联系 WhatsApp 0100000000", "11", "12"}};
        for (String[] row : rows) {
            if (row[1] == null) show(composer, row[0]);
            else button((f1.i0_2) composer, row[0], () -> new com.zalletia.app.brownfield.AppActionRunner(context, Integer.parseInt(row[1])).a());
            button((f1.i0_2) composer, "复制", () -> new com.zalletia.app.brownfield.AppActionRunner(context, Integer.parseInt(row[2])).a());
        }
        button((f1.i0_2) composer, "通知设置", () -> new com.zalletia.app.brownfield.AppActionRunner(context, 16).a());
    }

    /**
     * ContactSection(contact, enabled, onReveal) (ItemPostSheetContent: the seller's contact): the contact ways the
     * seller shares (its WeChat id, phone and WhatsApp, else its contact's), each under its field name, a tap copying the
     * WeChat id, dialling the phone, opening the WhatsApp chat; before they are read, the outlined button (ButtonLambda
     * kind 10: 查看联系方式, 登录后查看联系方式 while not enabled) that asks for them.
     */
    public static void ContactSection(Object seller, Object enabled, Object onReveal, Object composer, Object p4) {
        com.zalletia.app.core.model.ContactViewData view = (com.zalletia.app.core.model.ContactViewData) seller;
        if (view == null) {
            c1.g6.j(onReveal, null, (Boolean) enabled, null, null, null, null,
                    new app.management.ui.ButtonLambda(10, (Boolean) enabled), composer, 0, 0);
            return;
        }
        com.zalletia.app.core.model.Contact contact = view.getContact();
        String[] ways = {view.getWechatId() != null ? view.getWechatId() : contact == null ? null : contact.getWechatId(),
                view.getPhone() != null ? view.getPhone() : contact == null ? null : contact.getPhone(),
                view.getWhatsapp() != null ? view.getWhatsapp() : contact == null ? null : contact.getWhatsapp()};
        String[] keys = {"微信", "电话", "WhatsApp"};
        Context context = e0.Views.context(composer);
        for (int i = 0; i < ways.length; i++) {
            String value = ways[i];
            if (value == null || value.trim().isEmpty()) continue;
            int way = i;
            CampusContent.renderLabeledRow(keys[i], value, null, null, () -> {
                if (way == 0) copyToClipboard(context, keys[way], value);
                else if (way == 1) dialPhone(context, value);
                else openWhatsApp(context, value);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /** ContentHeader: a title and its content. */
    public static void ContentHeader(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** ContentPanel: a title and its content. */
    public static void ContentPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer, Object p11) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** ContentScaffold: a title and its content. */
    public static void ContentScaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6, Object p7) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** ContentSection: a title and its content. */
    public static void ContentSection(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** CoverImage: a title and its content. */
    public static void CoverImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** EmptyState: a title and its content. */
    public static void EmptyState(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /**
     * FavoriteEntryRow(favorite, resolvedItem, onPostClick) (我的收藏): the favourite's title (its fallback once the target
     * is gone), its type and its listing's price; a tap on a listing's row hands the listing to onPostClick.
     */
    public static void FavoriteEntryRow(Object p0, Object p1, Object p2, Object composer, Object p4) {
        com.zalletia.app.core.model.FavoriteEntry favorite = (com.zalletia.app.core.model.FavoriteEntry) p0;
        com.zalletia.app.core.model.ItemPost item = (com.zalletia.app.core.model.ItemPost) p1;
        if (item == null || p2 == null) {
            show(composer, favorite.getSafeDisplayTitle(), favorite.getTargetType());
            return;
        }
        CampusContent.renderLabeledRow(favorite.getSafeDisplayTitle(), favorite.getTargetType(), item.getPriceLabel(), null,
                () -> ((kotlin.jvm.functions.Function1) p2).invoke(item), composer, 0, 0);
    }

    /** FeedbackListSection: a title and its content. */
    public static void FeedbackListSection(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /**
     * GeneralSheetContent: the help and support sheet (SettingsSheet's 帮助与客服): ContactSupportContent's surface, its
     * header's Contact button writing to the support email (AppActionRunner 7), then the contact ways (ContactSection).
     */
    public static void GeneralSheetContent(Object p0, Object composer, Object p2) {
        Context context = (Context) p0;
        new ContactSupportContent(context, () -> new com.zalletia.app.brownfield.AppActionRunner(context, 7).a(), 0).invoke(composer, 0);
    }

    /**
     * GuideCard (ContentSectionLambda's product card: the entry, select, two product actions, the merchant action,
     * compact): the entry's ServiceProductCard, whose tap runs select and whose favourite, buy and chat run the merchant
     * action and the two product actions.
     */
    public static void GuideCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object p8, Object p9) {
        // The card is a button whose tap runs select.
        c1.g6.l(p1, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            guideCardContent(p0, p2, p3, p4, p5, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void guideCardContent(Object p0, Object p2, Object p3, Object p4, Object p5, Object composer) {
        new ServiceProductCard(6, 10, 10, 8, 4, (HomeServiceProductEntry) p0, "服务", (Boolean) p5, lc.d_2.p(15),
                lc.d_2.p(20), lc.d_2.p(16), 6, lc.d_2.p(12), (functions.Function0) p4, 32, 16, (functions.Function0) p2,
                (functions.Function0) p3).invoke(composer, 0);
    }

    /** HelpCenterPage: a title and its content. */
    public static void HelpCenterPage(Object p0, Object p1, Object composer, Object p3, Object p4) {
        AppComposables.show(composer, p0, p1);
    }

    /** HintContent: a title and its content. */
    public static void HintContent(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** HintText: a title and its content. */
    public static void HintText(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /**
     * HomeSection(state, onMessages, onNotificationSettings, onConversation, onHistory, onHistoryItem, onHeaderAction):
     * the Mine list's 消息与通知 section (MineScreenContent variant 1: unread count, the first conversations, the
     * recent listings).
     */
    public static void HomeSection(Object p0, Object messages, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object p8) {
        ProfileComponents.PlainPageSection(null, 10, p1.k.e(-1808000014, new app.management.ui.MineScreenContent(p0, messages, p2, p4, p6, p3, p5, 1),
                (f1.i0_2) composer), composer, 432, 1);
    }

    /** IconBadge: a title and its content. */
    public static void IconBadge(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object p7, Object p8) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5);
    }

    /**
     * IdentitySection (MerchantSectionLambda): the account's sign-in identities, loaded when it shows (refresh), and
     * the email identity form: a new email sent its code (requestEmailChallenge; to bind it, or to change to it when
     * an email is bound), the code checked (verifyTargetEmail; the test token the backend hands back fills it), the
     * phone re-sign-in with the password (reauthenticatePhone), then the email confirmed (completeEmail) or the
     * operation cancelled (discardEmail).
     */
    public static void IdentitySection(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        android.content.Context context = (android.content.Context) p0;
        AppUiState state = (AppUiState) p1;
        IdentityManagementActions actions = (IdentityManagementActions) p3;
        f1.i0_2 c = (f1.i0_2) composer;
        f1.c1_2 email = remembered(c, ""), code = remembered(c, ""), password = remembered(c, "");
        f1.h_2.e(c, state.getSession().token, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> actions.refresh.invoke());
        boolean bound = false;
        for (Object entry : state.identities) {
            com.zalletia.app.core.model.UserIdentity identity = (com.zalletia.app.core.model.UserIdentity) entry;
            bound |= "email".equals(identity.getProvider());
            String address = identity.getEmail() != null ? identity.getEmail() : identity.getMaskedPhone();
            show(c, ("email".equals(identity.getProvider()) ? "邮箱" : "phone".equals(identity.getProvider()) ? "手机" : identity.getProvider()) + " " + (address == null ? "" : address)
                    + (identity.getEmailVerified() ? " ✓" : ""));
        }
        if (state.identityEmailStage == null) {
            field(c, context.getString(com.zalletia.app.R.string.identity_new_email), email);
            button(c, context.getString(bound ? com.zalletia.app.R.string.identity_send_change_token : com.zalletia.app.R.string.identity_send_bind_token),
                    () -> actions.requestEmailChallenge.invoke(email.getValue()));
            return;
        }
        show(c, state.identityEmailTarget);
        if ("code".equals(state.identityEmailStage)) {
            field(c, context.getString(com.zalletia.app.R.string.identity_verification_token), code);
            if (state.identityEmailTestToken != null) {
                button(c, context.getString(com.zalletia.app.R.string.identity_use_test_token), () -> code.setValue(state.identityEmailTestToken));
            }
            button(c, context.getString(com.zalletia.app.R.string.identity_confirm_token), () -> actions.verifyTargetEmail.invoke(code.getValue()));
        } else if (state.identityEmailReauthenticatedProvider == null) {
            field(c, context.getString(com.zalletia.app.R.string.identity_phone_reauth_password), password);
            button(c, context.getString(com.zalletia.app.R.string.identity_reauth_phone), () -> actions.reauthenticatePhone.invoke(password.getValue()));
        } else {
            button(c, context.getString("change".equals(state.identityEmailPurpose) ? com.zalletia.app.R.string.identity_confirm_change_email
                    : com.zalletia.app.R.string.identity_confirm_bind_email), () -> actions.completeEmail.invoke());
        }
        button(c, context.getString(com.zalletia.app.R.string.identity_cancel_email_operation), () -> actions.discardEmail.invoke());
    }

    /** ImagePagerSection: a title and its content. */
    public static void ImagePagerSection(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /**
     * ImagePreview(uri, enabled, onPick) (the student card's photo, StudentCardPhotoContent kind 0): 学生证照片, its hint
     * (a photo chosen or not) and the pick button, off while the card uploads.
     */
    public static void ImagePreview(Object p0, Object p1, Object p2, Object composer, Object p4) {
        new StudentCardPhotoContent((vm.a_2) p2, (Boolean) p1, (Uri) p0).invoke(composer, 0);
    }

    /** InfoRow: a title and its content. */
    public static void InfoRow(Object p0, Object p1, Object p2, Object composer, Object p4, Object p5) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * ItemPostCard(post, modifier) (the header of ItemPostSheetContent, beside its back button): who posted the listing
     * (the author's nickname, else the user id) and where (its category and area).
     */
    public static void ItemPostCard(Object p0, Object p1, Object composer, Object p3) {
        com.zalletia.app.core.model.ItemPost post = (com.zalletia.app.core.model.ItemPost) p0;
        if (p1 instanceof vm.a_2) {
            // A list's card: its title, price label and description; a tap runs its onClick.
            CampusContent.renderLabeledRow(post.getTitle(), post.getPriceLabel(), post.getDescription(), post.getCoverUrl(),
                    (vm.a_2) p1, composer, 0, 0);
            return;
        }
        com.zalletia.app.core.model.User author = post.getAuthor();
        String poster = author != null && author.getNickname() != null ? author.getNickname() : post.getUserId();
        java.util.List<String> where = new java.util.ArrayList<>();
        for (String part : new String[] {post.getCategory(), post.getLocationArea()}) if (part != null && !part.trim().isEmpty()) where.add(part);
        show(composer, poster, String.join(" · ", where));
    }

    /**
     * ItemPostCard(post, modifier, onOpen, onFavorite, onChat, onBlock): a market listing's card (its title, price label
     * and description; a tap opens it) and its actions 收藏, 私聊 and 屏蔽.
     */
    public static void ItemPostCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object p7) {
        ItemPostCard(p0, p2, composer, p7);
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        e0.Views.push(composer, row, null);
        c1.g6.l(p3, null, true, null, null, null, label("收藏"), composer, 0, 0);
        c1.g6.l(p4, null, true, null, null, null, label("私聊"), composer, 0, 0);
        c1.g6.l(p5, null, true, null, null, null, label("屏蔽"), composer, 0, 0);
        e0.Views.pop(composer);
    }

    /** ItemPostList: a title and its content. */
    public static void ItemPostList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object composer, Object p14) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /** LabelText: a title and its content. */
    public static void LabelText(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** LabeledText: a title and its content. */
    public static void LabeledText(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** LabeledTextButton(title, subtitle, onClick) (历史浏览's rows): the title and subtitle; a tap runs onClick. */
    public static void LabeledTextButton(Object p0, Object p1, Object p2, Object composer, Object p4, Object p5) {
        CampusContent.renderLabeledRow((String) p0, (String) p1, null, null, (vm.a_2) p2, composer, 0, 0);
    }

    /** ActionDialog (ActionDialog's mode 2: enabled, onClick): a title and its content. */
    public static void ActionDialog(Object p0, Object p1, Object composer, Object p3, Object p4) {
        AppComposables.show(composer, p0, p1);
    }

    /** LargeFontSetting: a title and its content. */
    public static void LargeFontSetting(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** LinkableText: a title and its content. */
    public static void LinkableText(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** LoginAgreementRow(agreed, onAgreedChange, onUserAgreement, onPrivacyPolicy): the agreement row. */
    public static void LoginAgreementRow(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AgreementCheckbox(p0, p1, p2, p3, composer, p5);
    }

    /**
     * MainScreen(viewModel, surfaceEntry): the native main screen. It holds the open-screen states that a surface
     * route sets, carries out the surface entry MainActivity was started for (RouteNavigationContinuation, in a
     * launched effect keyed on the entry and the session), and shows the screen an open state names, else the selected
     * tab's content, above the tab bar (TabHost's entries; a tap selects that tab in the view model).
     */
    public static void MainScreen(Object p0, Object p1, Object composer, Object p3, Object p4) {
        ChatViewModel viewModel = (ChatViewModel) p0;
        f1.i0_2 c = ((f1.i0_2) composer).c0(-1021547710);
        f1.c1_2 uiState = (f1.c1_2) z9.a_2.i(viewModel.getUiState(), c);
        AppUiState state = (AppUiState) uiState.getValue();
        f1.c1_2 routeHandled = remembered(c, false), studyFlag = remembered(c, false), settingsFlag = remembered(c, false),
                profileFlag = remembered(c, false), itemFlow = remembered(c, null), campusFlag = remembered(c, false),
                newsFlag = remembered(c, false), paymentTypeFlow = remembered(c, null), lotteryFlag = remembered(c, false),
                moduleFlag = remembered(c, false), verificationFlag = remembered(c, false),
                merchantFlag = remembered(c, false), pendingPrompt = remembered(c, null),
                navigationState = remembered(c, false), walletFlag = remembered(c, false),
                accountDeletionFlag = remembered(c, false), tabFlow = remembered(c, null), detailFlag = remembered(c, false),
                secondhandFlag = remembered(c, false), accountFlag = remembered(c, false),
                teldaLorFlag = remembered(c, false), myItemsFlow = remembered(c, null), legalFlow = remembered(c, null),
                loadingFlag = remembered(c, false);
        // The listing cards' mark-sold and delete targets (PostStateSetter), and the post form (PostEditSheet: kind,
        // category, title, description, price, contact, location area, exact location, location picker, chosen
        // images, clear existing images) with the post it was filled from.
        f1.c1_2 markSoldTarget = remembered(c, null), deleteTarget = remembered(c, null);
        f1.c1_2[] form = {remembered(c, "items"), remembered(c, ""), remembered(c, ""), remembered(c, ""),
                remembered(c, ""), remembered(c, ""), remembered(c, ""), remembered(c, null), remembered(c, false),
                remembered(c, java.util.Collections.emptyList()), remembered(c, false), remembered(c, null)};
        RouteActions actions = routeActions(viewModel, itemFlow, myItemsFlow);
        // The paid Q&A tab's question form (title, body, bounty) and answer draft.
        f1.c1_2[] qa = {remembered(c, ""), remembered(c, ""), remembered(c, ""), remembered(c, "")};
        // The bill order form (payments.service, BillSheetContent): amount in RM, account, payee, name, WeChat id, phone
        // and note, then the key of the kind picked on its chips.
        f1.c1_2[] bill = {remembered(c, ""), remembered(c, ""), remembered(c, ""), remembered(c, ""), remembered(c, ""),
                remembered(c, ""), remembered(c, ""), remembered(c, null)};
        // The bill orders are read each time the payment page opens on a kind (its recent orders), as NavigationHandler's
        // payment kind reads them on each selection: the slot keeps the kind they were last read for.
        if (c.P() != paymentTypeFlow.getValue()) {
            c.l0(paymentTypeFlow.getValue());
            if (paymentTypeFlow.getValue() != null) viewModel.loadConversationDetail();
        }
        // The wallet page's reward form (title, description, bounty) and its last section's expanded state.
        f1.c1_2 questionTitle = remembered(c, ""), questionBody = remembered(c, ""), questionBounty = remembered(c, ""),
                ordersExpanded = remembered(c, false);
        // The wallet's 我的问答 sheet (its 查看): open or not.
        f1.c1_2 myQaSheet = remembered(c, false);
        // The wallet's recharge card: the id of the package picked in its grid.
        f1.c1_2 rechargeSelection = remembered(c, null);
        // The wallet sheet's withdraw panel (SigninSheetContent): the amount in RM, the account, and the id of the method
        // picked on its chips (the first method at first, DefaultStateSupplier kind 9).
        f1.c1_2 withdrawAmount = remembered(c, ""), withdrawAccount = remembered(c, ""), withdrawMethod = rememberedFrom(c,
                () -> filterTypes.isEmpty() ? f1.h_2.w(null) : new DefaultStateSupplier(9).a());
        // The study centre's bounty form: title, body, bounty, subject, course code, academic year, material type,
        // source URL and access note (the order StudyMaterialSubmitter2 takes them in).
        f1.c1_2[] studyBounty = new f1.c1_2[9];
        for (int i = 0; i < studyBounty.length; i++) studyBounty[i] = remembered(c, "");
        // The email sheet (EmailSheetContent) where a guest is sent to sign in: shown, then its display name, email,
        // code, password, remember, agreed, agreement prompt, loading and register-mode states. An email remembered at
        // the last login (记住账号) fills the email, with remember ticked.
        f1.c1_2 loginSheet = remembered(c, false);
        String rememberedEmail = state.getSession().rememberedEmail;
        f1.c1_2[] login = {remembered(c, ""), remembered(c, rememberedEmail), remembered(c, ""), remembered(c, ""),
                remembered(c, !rememberedEmail.isEmpty()),
                remembered(c, false), remembered(c, false), remembered(c, false), remembered(c, false)};
        vm.a_2 openLogin = () -> { loginSheet.setValue(true); return kotlin.Unit.INSTANCE; };
        // The study material opened on the study centre's page (its sheet shows under the list).
        f1.c1_2 materialFlow = remembered(c, null);
        // The address picker (the address form's 选择审核小区) and the campus map's location search: the query, and the
        // place picked for the address form.
        f1.c1_2 pickerFlag = remembered(c, false), locationQuery = remembered(c, ""), locationFlow = remembered(c, null);
        // The instructor-ratings surface's view model, made for the campus and token of the session shown once its campus
        // is known (its config is read for that campus, never an empty one), and again when either changes.
        Object navigator = c.P();
        String ratingsCampus = state.getSession().campusId;
        String ratingsFor = ratingsCampus + "\n" + state.getSession().token;
        if (!ratingsCampus.isEmpty() && (!(navigator instanceof Object[]) || !ratingsFor.equals(((Object[]) navigator)[1]))) {
            navigator = new Object[] {app.teldalor.TeldaLorViewModel.create(ratingsCampus, state.getSession().token,
                    state.getSession().clientId), ratingsFor};
            c.l0(navigator);
        }
        app.teldalor.TeldaLorViewModel ratings = navigator instanceof Object[]
                ? (app.teldalor.TeldaLorViewModel) ((Object[]) navigator)[0] : null;
        c.a0(ratings == null ? 0 : 1);
        f1.c1_2 routeState = ratings == null ? null : (f1.c1_2) z9.a_2.i(ratings.uiState, c);
        c.s();
        // A campus page opened from a page or a route (NavigationHandler's destination kind): the open screens close, the
        // page opens, and any page but the addresses drops the place picked for the address form.
        NavigationHandler navigate = new NavigationHandler(viewModel, studyFlag, settingsFlag, profileFlag, itemFlow,
                campusFlag, newsFlag, paymentTypeFlow, lotteryFlag, moduleFlag, verificationFlag, merchantFlag, pendingPrompt,
                navigationState, walletFlag, accountDeletionFlag, tabFlow, locationFlow, detailFlag, secondhandFlag,
                accountFlag, teldaLorFlag, 1);
        // A tapped notification goes where its target points (NavigationLambda kind 1): a campus page through navigate,
        // the wallet on walletFlag once the open screens close, a chat or a Messages panel through openTarget.
        app.runtime.MutableState[] closing = new app.runtime.MutableState[21];
        f1.c1_2[] onTap = {moduleFlag, myItemsFlow, secondhandFlag, pendingPrompt, loadingFlag, itemFlow, loginSheet,
                login[1], login[3], login[8], login[2], walletFlag, verificationFlag, walletFlag, rechargeSelection,
                accountFlag, navigationState, lotteryFlag, newsFlag, detailFlag, accountDeletionFlag};
        for (int i = 0; i < closing.length; i++) closing[i] = (app.runtime.MutableState) onTap[i];
        // A profile page (ProfileMenuItem: verification history, service applications) opens as DraftStateSaver opens
        // it: the open screens close and the page's state (myItemsFlow, the 21st) holds it.
        NavigationLambda openNotification = new NavigationLambda(viewModel, navigate,
                new DraftStateSaver(studyFlag, settingsFlag, profileFlag, itemFlow, campusFlag, newsFlag, paymentTypeFlow,
                        lotteryFlag, moduleFlag, verificationFlag, merchantFlag, pendingPrompt, navigationState, walletFlag,
                        accountDeletionFlag, tabFlow, detailFlag, secondhandFlag, accountFlag, teldaLorFlag, myItemsFlow), closing[0], closing[1], closing[2],
                closing[3], closing[4], closing[5], closing[6], closing[7], closing[8], closing[9], closing[10], closing[11], closing[12], closing[13],
                closing[14], closing[15], closing[16], closing[17], closing[18], closing[19], closing[20]);
        com.zalletia.app.brownfield.NavigationRequest entry =
                com.zalletia.app.brownfield.SyncOperationBridge.INSTANCE.find((String) p1);
        f1.h_2.g(entry, state.getSession(), new RouteNavigationContinuation(entry, e0.Views.context(c), viewModel,
                route -> { myItemsFlow.setValue(route); return kotlin.Unit.INSTANCE; },
                navigate,
                ratings, uiState, routeHandled, studyFlag, settingsFlag, profileFlag, itemFlow, campusFlag, newsFlag,
                paymentTypeFlow, lotteryFlag, moduleFlag, verificationFlag, merchantFlag, pendingPrompt, navigationState,
                walletFlag, accountDeletionFlag, tabFlow, detailFlag, secondhandFlag, accountFlag, teldaLorFlag,
                myItemsFlow, legalFlow, routeState, loadingFlag), c);
        // A push route's campus page (RouteNavigationTask: the lottery, an article) opens as a tapped notification's; an
        // open Mine page or the own listings close, as the tab bar's tap closes them.
        app.notification.NotificationTarget routed = state.nativeNotificationTarget;
        f1.h_2.g(routed, null, (scope, continuation) -> {
            if (routed != null) {
                viewModel.routeToPage(null);
                actions.back.invoke();
                openNotification.invoke(routed, null);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        // A push route to a tab (RouteNavigationTask) shows the tab: the open campus page closes, as its ‹ 返回 closes it
        // (with its article, closeNewsDetail), and the wallet (with its bill page), a Mine page or the own listings, as the tab bar's tap closes them.
        Object tabRoutes = z9.a_2.i(viewModel.getTabRoutes(), c).getValue();
        f1.h_2.e(c, tabRoutes, (scope, continuation) -> {
            if ((Integer) tabRoutes > 0) { tabFlow.setValue(null); walletFlag.setValue(false); paymentTypeFlow.setValue(null); viewModel.updateState(new updates.StateUpdate(19)); actions.back.invoke(); }
            return kotlin.Unit.INSTANCE;
        });
        // Back closes one layer a press (BackPressHandler) while the user has opened one over the screen the surface
        // shows (a listing, its edit or a confirmation, the sign-in sheet, the address picker, a study material, a
        // chat, a question, a study request, a ratings page other than its home, a Mine page with a 返回 such as 附近,
        // 我的收藏 or 我的发布, not the own listings that a secondhand.mine surface opens (off the Mine tab), the wallet a
        // notification opened over the Mine tab); else it closes the native screen.
        // Its layers are this screen's open states, stand-ins where the screen has no such layer (the delete
        // confirmation is its editor: open while deleteTarget holds a listing; a profile page is none while a listing
        // opened from it, e.g. from 附近, shows over it).
        f1.c1_2 ratingsShown = ratings == null ? f1.h_2.w(false) : teldaLorFlag;
        BackPressHandler onBack = new BackPressHandler(ratings, viewModel, itemFlow, ratingsShown, routeState, loginSheet,
                pickerFlag, tabFlow, locationFlow, f1.h_2.w(false), f1.h_2.w(0), walletFlag, markSoldTarget, legalFlow,
                verificationFlag, f1.h_2.w(false), f1.h_2.w(deleteTarget.getValue() != null), deleteTarget,
                accountDeletionFlag, state.selectedItem != null ? f1.h_2.w(null) : myItemsFlow, paymentTypeFlow, materialFlow,
                f1.h_2.w(false), uiState, f1.h_2.w(null),
                rechargeSelection, f1.h_2.w(null));
        n8.b_2.c(anyOpen(itemFlow, loginSheet, pickerFlag, markSoldTarget, deleteTarget, materialFlow)
                || myItemsFlow.getValue() != null && (myItemsFlow.getValue() != ProfileMenuItem.MyItems || state.selectedTab == MainTab.Mine
                        || entry == null || !"secondhand.mine".equals(entry.getDestination().target))
                || (Boolean) walletFlag.getValue() && state.selectedTab == MainTab.Mine
                || (Boolean) ratingsShown.getValue() && !com.zalletia.app.core.model.TeldaLorRoute.Home.INSTANCE.equals(
                        ((app.teldalor.TeldaLorUiState) routeState.getValue()).route)
                || state.selectedStudyMaterialRequest != null || state.selectedPaidQuestion != null
                || state.selectedChatConversation != null || state.selectedItem != null, onBack, c, 0, 0);
        // A profile page (ProfileMenuItem, the cases SectionSwitchMap numbers) reads the account's records when it opens:
        // its listings, applications, verifications, blocklist, commissions and orders (AccountResourceSync); 学习与问答记录
        // its paid questions and answers; 我的收藏 the favourites.
        f1.h_2.e(c, myItemsFlow.getValue(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> {
            if (myItemsFlow.getValue() != null) viewModel.refreshAccountResources();
            if (myItemsFlow.getValue() == ProfileMenuItem.LearningHistory) viewModel.refreshLearningHistory();
            if (myItemsFlow.getValue() == ProfileMenuItem.Favorites) viewModel.refreshFavorites();
            return kotlin.Unit.INSTANCE;
        });
        LinearLayout column = new LinearLayout(e0.Views.context(c));
        column.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(c, column, null);
        // The open screen (a surface route opens one at a time), else the selected tab.
        boolean partnerLogin = state.partnerEntryLoginRequestId != null;
        // Signed in again where the partner entry asked for it (登录成功后将自动打开合伙人入口), the entry goes on; the
        // refused session (pendingEndpoint, its token) still shows signed in until its clear reaches the state.
        boolean partnerSignedIn = partnerLogin && state.getSession().isSignedIn()
                && !state.getSession().token.trim().equals(viewModel.getPendingEndpoint());
        f1.h_2.e(c, partnerSignedIn, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> {
            if (partnerSignedIn) viewModel.continuePartnerEntry();
            return kotlin.Unit.INSTANCE;
        });
        if (partnerLogin && !(Boolean) loginSheet.getValue() && legalFlow.getValue() == null && !state.getSession().isSignedIn()) {
            // A partner entry whose session ended asks to sign in again (LoginScreen, in its surface): with the
            // agreement ticked (else its hint shows) its buttons open the email sheet, in login (登录) or register
            // (创建账号) mode; the partner-entry forms go on to the entry. 取消 drops the entry's sign-in (EmailIdentityAction 22).
            new LoginScreen(login[5], login[6], legalFlow, state.loading, loginSheet,
                    () -> { loginSheet.setValue(true); return kotlin.Unit.INSTANCE; },
                    () -> { login[8].setValue(false); return kotlin.Unit.INSTANCE; },
                    () -> { login[8].setValue(true); return kotlin.Unit.INSTANCE; }, 0).invoke(c, 0);
            c1.g6.l(new EmailIdentityAction(viewModel, 22), null, true, null, null, null, label("取消"), c, 0, 0);
        } else if (((Boolean) loginSheet.getValue() || partnerLogin) && legalFlow.getValue() == null && !state.getSession().isSignedIn()) {
            // Register (ViewModelCallAdapter kind 4), login (LotteryActionFunction kind 8), verify the emailed code
            // (ViewModelActionAdapter kind 16), have a code emailed (in register mode the verification resent,
            // VerificationStateUpdater; in login mode a password reset asked for, requestPasswordReset) and reset the
            // password with it (LotteryActionFunction kind 9); when a partner entry asked to sign in, their
            // partner-entry forms (kinds 5, 10 and 17), which go on to the entry.
            c1.g6.c(null, null, null, null, null, new EmailSheetContent(login[0], login[1], login[2], login[4], login[5],
                    login[6], legalFlow, login[8], new ViewModelCallAdapter(viewModel, partnerLogin ? 5 : 4),
                    new com.zalletia.app.brownfield.LotteryActionFunction(viewModel, partnerLogin ? 10 : 8), login[3],
                    new app.management.ui.ViewModelActionAdapter(viewModel, partnerLogin ? 17 : 16),
                    (kotlin.jvm.functions.Function1<Object, Object>) email -> (Boolean) login[8].getValue()
                            ? ChatViewModel.requestGeneric(viewModel,
                            viewModel.getStringRes(com.zalletia.app.R.string.identity_error_resend),
                            (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) done ->
                                    new VerificationStateUpdater(viewModel, (String) email, 5).invoke(done))
                            : ChatViewModel.requestGeneric(viewModel, "密码重置请求失败",
                            (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) done ->
                                    AccountCleanupCoroutineKt.requestPasswordReset(viewModel, (String) email, done)),
                    new com.zalletia.app.brownfield.LotteryActionFunction(viewModel, 9)), c, 0, 0);
        } else if (state.campusSelectorOpen) {
            // The language and campus setup (LanguageCampusSetupContent): a chip sets the draft's language
            // (CampusMapActionHandler 19), a campus its campus (20); continuing stores them (ViewModelActionRunner 7).
            new LanguageCampusSetupContent(state.campuses, state.setupDraft,
                    new com.zalletia.app.brownfield.CampusMapActionHandler(viewModel, 20),
                    new com.zalletia.app.brownfield.CampusMapActionHandler(viewModel, 19), (vm.a_2) () -> {
                        // Once the setup is stored the selector closes, as a campus switch closes it.
                        new ViewModelActionRunner(viewModel, 7).invoke();
                        viewModel.closeCampusSelector();
                        return kotlin.Unit.INSTANCE;
                    }, 0).invoke(c, 0);
        } else if ((Boolean) teldaLorFlag.getValue() && ratings != null) {
            app.teldalor.TeldaLorUiKt.screen((app.teldalor.TeldaLorUiState) routeState.getValue(), ratings,
                    () -> { teldaLorFlag.setValue(false); return kotlin.Unit.INSTANCE; }, () -> {
                        // 反馈 opens the developer feedback page (the legal entries' developer-feedback module).
                        teldaLorFlag.setValue(false);
                        for (ModuleEntry legal : ItemSearchUtils.legalEntries) if ("developer-feedback".equals(legal.key)) viewModel.openModule(legal);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        } else if ((Boolean) walletFlag.getValue() && myItemsFlow.getValue() == null) {
            // The wallet card (WalletLambda variant 0): 多鱼币钱包 and the available balance.
            new WalletLambda(state, 0).invoke(c, 0);
            // The wallet screen's list (WalletScreenContent's kind 1): the wallet panel, ledger, coin orders, the reward
            // form and the campus's questions; the wallet panel's button checks in for the day, its login opens the
            // email sheet. The coin orders' 查看 reads them again from the cloud, as the campus questions' 刷新问题 does,
            // and 我的问答's 查看 the user's questions and answers; a question tapped opens on the paid Q&A tab.
            e9.e_2.b(null, null, null, null, null, null, true, null, new WalletScreenContent(state, openLogin, state.wallet,
                    () -> { viewModel.signInWallet(); return kotlin.Unit.INSTANCE; }, state.signinState, () -> { viewModel.refreshWallet(); return kotlin.Unit.INSTANCE; },
                    () -> { viewModel.refreshCoinOrders(); return kotlin.Unit.INSTANCE; },
                    questionTitle, questionBody, questionBounty, (vm.e_2) (title, body, bounty) -> {
                        viewModel.createPaidQuestion((String) title, (String) body, (Long) bounty);
                        return kotlin.Unit.INSTANCE;
                    }, () -> { viewModel.refreshPaidQuestions(); return kotlin.Unit.INSTANCE; },
                    (kotlin.jvm.functions.Function1<Object, Object>) question -> {
                        walletFlag.setValue(false);
                        viewModel.setTab(MainTab.PaidQa);
                        viewModel.openPaidQuestion((String) question);
                        return kotlin.Unit.INSTANCE;
                    }, ordersExpanded,
                    () -> {
                        viewModel.refreshMyPaidQa(); viewModel.refreshPaidAnswers(); viewModel.refreshPaidQuestions();
                        myQaSheet.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    }), c, 0, 0);
            // 我的问答's sheet (app.mapping.ScreenContentLambda kind 4): the counts, 我的提问 and 我的回答 (PageSectionContent
            // kinds 5 and 6); a question's tap opens it on the paid Q&A tab, as does the ask button (where it is asked);
            // its back closes the sheet.
            if ((Boolean) myQaSheet.getValue()) {
                kotlin.jvm.functions.Function1<Object, Object> openQuestion = question -> {
                    myQaSheet.setValue(false);
                    walletFlag.setValue(false);
                    viewModel.setTab(MainTab.PaidQa);
                    // 我的回答's rows hand on the answer (PaidAnswerContent2), 我的提问's the question's id.
                    viewModel.openPaidQuestion(question instanceof com.zalletia.app.core.model.PaidAnswer
                            ? ((com.zalletia.app.core.model.PaidAnswer) question).getQuestionId() : (String) question);
                    return kotlin.Unit.INSTANCE;
                };
                new app.mapping.ScreenContentLambda((vm.a_2) () -> { myQaSheet.setValue(false); return kotlin.Unit.INSTANCE; },
                        (vm.a_2) () -> openQuestion.invoke(null), state, openQuestion, 4).f(e0.u_2.a, c, 0);
            }
            // The wallet's services by group, then the bill orders and listing pin orders (CoinListRenderer's kind 1). A
            // tapped service opens what ActionHandler2 kind 0 opens (the states it resets are the route's 21, in
            // RouteNavigationContinuation's order, the profile page's state last): a bill kind the payment page, the
            // listing pin its own listings and the agent commission its page, over the wallet (the page's state only).
            actions.openWalletService = new ActionHandler2(viewModel, navigate, myItemsFlow, studyFlag, settingsFlag,
                    profileFlag, itemFlow, campusFlag, newsFlag, paymentTypeFlow, lotteryFlag, moduleFlag, verificationFlag,
                    merchantFlag, pendingPrompt, navigationState, walletFlag, accountDeletionFlag, tabFlow, detailFlag,
                    secondhandFlag, accountFlag, teldaLorFlag, uiState, 0);
            e9.e_2.b(null, null, null, null, null, null, true, null, new CoinListRenderer(state, actions, 1), c, 0, 0);
            // The recharge card (ProfileSectionLambda kind 3, as the wallet sheet shows it when packages are on sale):
            // a tap on a package picks it, its purchase creates the package's native recharge order.
            java.util.List packages = ItemSearchUtils.googlePlayRechargePackages(state);
            com.zalletia.app.core.model.RechargePackage picked = null;
            for (Object p : packages) {
                com.zalletia.app.core.model.RechargePackage offer = (com.zalletia.app.core.model.RechargePackage) p;
                if (offer.getId().equals(rechargeSelection.getValue())) picked = offer;
            }
            com.zalletia.app.core.model.RechargePackage selected = picked;
            kotlin.jvm.functions.Function1<Object, Object> recharge = cashFen -> {
                viewModel.createNativeRecharge(selected.getId());
                return kotlin.Unit.INSTANCE;
            };
            WalletWithdrawalMethod method = null;
            for (WalletWithdrawalMethod m : filterTypes) if (m.method.equals(withdrawMethod.getValue())) method = m;
            if (method != null) {
                // The wallet sheet (SigninSheetContent) once a withdrawal method is picked: its header closes the wallet
                // and reloads it, its check-in card checks in, its outlined button loads the coin orders, then the
                // recharge card and the withdraw panel, whose submit sends the amount in fen with the method and the
                // account (ViewModelCallAdapter kind 2, requestWithdrawal).
                String amountText = ((String) withdrawAmount.getValue()).trim();
                long amountFen = amountText.matches("\\d+(\\.\\d{1,2})?")
                        ? new java.math.BigDecimal(amountText).movePointRight(2).longValueExact() : 0L;
                c1.g6.c(null, null, null, null, null, new SigninSheetContent(state,
                        () -> { viewModel.refreshCoinOrders(); return kotlin.Unit.INSTANCE; }, packages,
                        () -> { walletFlag.setValue(false); return kotlin.Unit.INSTANCE; },
                        () -> { viewModel.refreshWallet(); return kotlin.Unit.INSTANCE; }, state.signinState,
                        () -> { viewModel.signInWallet(); return kotlin.Unit.INSTANCE; }, selected, rechargeSelection,
                        recharge, withdrawAmount, withdrawAccount, new ViewModelCallAdapter(viewModel, 2), amountFen,
                        method, state.getSession().isSignedIn() && amountFen > 0, withdrawMethod), c, 0, 0);
            } else if (!packages.isEmpty()) {
                ProfileScreensKt.SectionCard(0L, null, new app.management.ui.ProfileSectionLambda(
                        packages, selected, rechargeSelection, state, recharge, 3), c, 384, 3);
            }
        } else if (legalFlow.getValue() != null) {
            LegalDocument document = (LegalDocument) legalFlow.getValue();
            // Its Back closes it, as the settings sheet's pages' Back does.
            c1.g6.g((vm.a_2) () -> { legalFlow.setValue(null); return kotlin.Unit.INSTANCE; }, e0.g1_2.l(v1.o_2.a, 40), false,
                    null, null, LazyRegistry.backIconContent, c, 1572912, 60);
            show(c, document.getDisplayTitle(), document.getBody());
        } else if ((Boolean) pickerFlag.getValue()) {
            // The address picker: a campus location found by name goes into the address form (its region and
            // community, its address as the detail line).
            show(c, "选择审核小区");
            locationSearch(state, viewModel, locationQuery, place -> {
                locationFlow.setValue(place);
                pickerFlag.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else if (tabFlow.getValue() != null) {
            // The campus page, which loads its data when it opens (its effect calls actions.refresh = loadRoute).
            app.growth.ui.CampusScreens.growthScaffold((app.growth.ui.CampusTab) tabFlow.getValue(),
                    state.campusGrowth != null ? state.campusGrowth : new com.zalletia.app.core.model.CampusGrowthState(),
                    state.getSession().isSignedIn(), (app.directory.LocationSelection) locationFlow.getValue(), campusActions(viewModel, navigate, pickerFlag),
                    () -> { tabFlow.setValue(null); viewModel.updateState(new updates.StateUpdate(19)); return kotlin.Unit.INSTANCE; }, v1.o_2.a, c, 0);
        } else if (paymentTypeFlow.getValue() != null) {
            // The bill order form (BillSheetContent's payment form) of the kind, or of the one picked on its chips; its
            // submit creates the order (BillPaymentOrderAction) with the contact ways and note as the order's metadata,
            // and its footer names the coins it takes (RM1 = 10); the recent orders of the kind follow.
            PaymentKind kind = (PaymentKind) paymentTypeFlow.getValue();
            for (PaymentKind option : PaymentKind.values()) {
                if (option.getKey().equals(bill[7].getValue())) kind = option;
            }
            PaymentKind shown = kind;
            java.math.BigDecimal amount = kotlin.text.StringsKt.toBigDecimalOrNull(((String) bill[0].getValue()).trim());
            c1.g6.c(null, null, null, null, null, new BillSheetContent(shown, bill[0], bill[1], bill[2], bill[3], bill[6],
                    state, (vm.j_2) (key, rm, payee, account, name, wechat, phone, note) -> {
                        java.util.Map<String, String> metadata = new java.util.LinkedHashMap<>();
                        String[] keys = {"wechatId", "phone", "note"};
                        String[] values = {(String) wechat, (String) phone, (String) note};
                        for (int i = 0; i < keys.length; i++) {
                            if (!values[i].trim().isEmpty()) metadata.put(keys[i], values[i].trim());
                        }
                        viewModel.createBillPaymentOrder(shown, (String) rm, (String) account, (String) payee, (String) name, metadata);
                        return kotlin.Unit.INSTANCE;
                    }, bill[4], bill[5], bill[7], amount == null ? null : amount.movePointRight(1).stripTrailingZeros().toPlainString()), c, 0, 0);
        } else if ((Boolean) verificationFlag.getValue()) {
            show(c, "学生认证");
            // The account's identities and the email identity form (IdentitySection through MerchantSectionLambda).
            c.a0(1857409812);
            new MerchantSectionLambda(e0.Views.context(c), state, new functions.Function0() {
                        @Override public Object invoke() { return kotlin.Unit.INSTANCE; } },
                    identityActions(viewModel), 0, 0).invoke(c, 0);
            // The student card form (StudentVerifyPanel): the id typed, the card photo picked, submitted for review
            // (ChatViewModel.submitStudentVerification, the session's campus as the school); done once approved.
            f1.c1_2 studentId = remembered(c, ""), cardImage = remembered(c, null);
            d.i_2 cardPicker = lc.d_2.z(new c6.m0_2(3), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                if (uri != null) cardImage.setValue(uri);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            boolean verified = false;
            for (Object record : state.verificationHistory) {
                verified |= "approved".equals(((com.zalletia.app.core.model.StudentVerificationRecord) record).getStatus());
            }
            boolean uploading = state.studentVerificationUploading;
            c1.g6.c(null, null, null, null, null, new StudentVerifyPanel(state, verified, studentId, uploading,
                    () -> { cardPicker.a(null, null); return kotlin.Unit.INSTANCE; },
                    (vm.e_2) (image, number, unused) -> {
                        viewModel.submitStudentVerification((android.net.Uri) image, (String) number, state.getSession().campusId);
                        return kotlin.Unit.INSTANCE;
                    }, !uploading && cardImage.getValue() != null && !((String) studentId.getValue()).trim().isEmpty(), cardImage), c, 0, 0);
            c.s();
        } else if ((Boolean) accountDeletionFlag.getValue()) {
            // The Settings page's 账号删除 button (ThemeTokens' label) asks first: 确认删除账号？ and its note (ComposeIcons),
            // whose 删除 (NavigationLambda 0: SheetAction 1, ChatViewModel.deleteAccount) deletes and 取消 closes.
            show(c, "注销账号");
            c.a0(-1180472311);
            f1.c1_2 confirming = remembered(c, false);
            c1.g6.j((vm.a_2) () -> { confirming.setValue(true); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null,
                    app.growth.ui.ThemeTokens.tokenSpec49, c, 0, 0);
            if ((Boolean) confirming.getValue()) {
                // The sheet's states (the profile menu's) are left as they are: SheetAction resets none with a title.
                app.runtime.MutableState none = f1.h_2.w(null);
                vm.a_2 cancel = () -> { confirming.setValue(false); return kotlin.Unit.INSTANCE; };
                c1.g6.a(cancel, new NavigationLambda("注销账号", none, none, none, none, none, none, none, none, none, none, none,
                        none, none, none, none, none, viewModel, (app.runtime.MutableState) uiState, none, none, none, none, none),
                        null, (Function2<Object, Object, Object>) (cc, changed) -> {
                    c1.g6.l(cancel, null, true, null, null, null, label("取消"), cc, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, ComposeIcons.mutationValidator13, ComposeIcons.managementContent26, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
            }
            c.s();
        } else if (itemFlow.getValue() != null) {
            postForm(viewModel, (com.zalletia.app.core.model.ItemPost) itemFlow.getValue(), form, () -> itemFlow.setValue(null), c);
        } else if (state.selectedItem != null && state.selectedChatConversation == null) {
            // A listing, unless its 联系卖家 opened the chat over it (on the Messages tab).
            itemSheet(state, viewModel, state.selectedItem, c);
        } else if (myItemsFlow.getValue() != null && myItemsFlow.getValue() != ProfileMenuItem.MyItems) {
            // Another profile page (the agent commissions, verification history, service applications): its title and
            // 返回 (RouteActions.back), then its records.
            MainScreenSections.renderTabContent(myItemsFlow.getValue(), state, actions, c, 0);
        } else if (myItemsFlow.getValue() != null) {
            // The own listings (MultiActionLambda's kind 11: header, cards with their actions, pinned listings); a card's
            // mark-sold button asks first.
            com.zalletia.app.core.model.ItemPost sold = (com.zalletia.app.core.model.ItemPost) markSoldTarget.getValue();
            if (sold != null) {
                show(c, "确认标记售出：" + sold.getTitle());
                button(c, "确认标记售出", () -> { markSoldTarget.setValue(null); viewModel.markItemSold(sold.getId()); });
                button(c, "取消", () -> markSoldTarget.setValue(null));
            }
            // A card's 删除 asks first (ToolbarLabelSwitch's 确认删除？ and its note); the confirmation is
            // PostActionContent's delete button (DeletePostAction 0: deleteTarget cleared, deleteItem).
            com.zalletia.app.core.model.ItemPost deleting = (com.zalletia.app.core.model.ItemPost) deleteTarget.getValue();
            if (deleting != null) {
                new ToolbarLabelSwitch(6, (byte) 0).invoke(c, 0);
                new ToolbarLabelSwitch(7, (byte) 0).invoke(c, 0);
                new PostActionContent(actions, deleting, deleteTarget, 1).invoke(c, 0);
                button(c, "取消", () -> deleteTarget.setValue(null));
            }
            e9.e_2.b(null, null, null, null, null, null, true, null,
                    new app.campus.MultiActionLambda(state, actions, markSoldTarget, deleteTarget, 11), c, 0, 0);
        } else if (state.selectedModule != null) {
            if (state.selectedModule.kind == Section.CampusMap || state.selectedModule.kind == Section.Guides
                    || state.selectedModule.kind == Section.Secondhand || state.selectedModule.kind == Section.Feed) {
                // The module's list as LazyListBuilder fills it: the page header (ComposeContentLambda kind 19: Back,
                // which leaves the module, the title and subtitle), then the campus map's locations (its case 4,
                // WalletContentLambda kind 15; the map itself needs MapLibre's renderer), the guide section of the
                // bootstrap's guides (its case 6) or a card a listing, a tap opening it. Its other callbacks serve
                // other sections.
                e9.e_2.b(null, null, null, null, null, null, true, null, new LazyListBuilder(state.selectedModule, state,
                        () -> { viewModel.closeMenu(); return kotlin.Unit.INSTANCE; },
                        (kotlin.jvm.functions.Function1<Object, Object>) post -> {
                            viewModel.openItem((com.zalletia.app.core.model.ItemPost) post);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, null, null, null, null, null, null, null, null, null, null), c, 0, 0);
            } else {
                show(c, state.selectedModule.title, state.selectedModule.subtitle);
            }
            if (state.selectedModule.kind == Section.CampusMap) {
                // The campus map's location search: the places found.
                locationSearch(state, viewModel, locationQuery, null, c);
            }
            if (state.selectedModule.kind == Section.Feedback) {
                // The developer feedback form (ComposeContentLambda kind 7): its text goes as a developer_feedback
                // request through ViewModelCallAdapter kind 3.
                c.a0(-1808000005);
                new app.pager.ComposeContentLambda(7, remembered(c, ""), new ViewModelCallAdapter(viewModel, 3)).invoke(null, c, 0);
                c.p(false);
            }
            if (state.selectedModule.kind == Section.StudyMaterials) {
                // The materials (StudyMaterialContent's cards; a tap opens one), then the one opened in its sheet
                // (StudyMaterialSheet: download what the user owns, else buy it; its close icon closes it).
                for (com.zalletia.app.core.model.StudyMaterial material : state.studyMaterials) {
                    boolean owned = screens.ScreenUtils.isFree(material) || material.getPurchased();
                    new StudyMaterialContent(material, owned, () -> { materialFlow.setValue(material); return kotlin.Unit.INSTANCE; },
                            () -> { viewModel.purchaseMaterial(material); return kotlin.Unit.INSTANCE; },
                            () -> { viewModel.downloadMaterial(material); return kotlin.Unit.INSTANCE; }, 0).invoke(c, 0);
                }
                // The campus's study requests (ScreenContentLambda kind 16's MaterialRequestCard), a tap opening one; the
                // one open (a tapped one, or the bounty just posted) in its sheet (ReviewSheetContent: its text and
                // answers, an answer confirmed through ViewModelActionAdapter kind 9, closed by FocusAction 27). Its
                // Withdraw (on when the cloud grants canWithdraw) withdraws it; View answer (on when it grants canViewAnswer)
                // records the view and reads it again with the answers the cloud shows its reader (viewStudyMaterialAnswer).
                for (Object row : state.studyMaterialRequests) {
                    com.zalletia.app.core.model.StudyMaterialRequest request = (com.zalletia.app.core.model.StudyMaterialRequest) row;
                    new app.actions.ScreenContentLambda(16, request, (vm.a_2) () -> {
                        viewModel.openStudyMaterialRequest(request.getId());
                        return kotlin.Unit.INSTANCE;
                    }).invoke(c, 0);
                }
                com.zalletia.app.core.model.StudyMaterialRequestDetail openRequest = state.selectedStudyMaterialRequest;
                if (openRequest != null) {
                    // Its text: the detail's, else the request's own (the sheet says when the cloud sent none).
                    String text = openRequest.getBody() != null ? openRequest.getBody() : openRequest.getRequest().getBody();
                    c1.g6.c(null, null, null, null, null, new ReviewSheetContent(text == null ? "" : text, new focus.FocusAction(viewModel, 27),
                            openRequest.getRequest(), (kotlin.jvm.functions.Function1) id -> {
                                viewModel.viewStudyMaterialAnswer((String) id);
                                return kotlin.Unit.INSTANCE;
                            }, (kotlin.jvm.functions.Function1) id -> {
                                viewModel.withdrawStudyMaterialRequest((String) id);
                                return kotlin.Unit.INSTANCE;
                            }, openRequest, new app.management.ui.ViewModelActionAdapter(viewModel, 9), null), c, 0, 0);
                }
                com.zalletia.app.core.model.StudyMaterial opened = null;
                for (com.zalletia.app.core.model.StudyMaterial material : state.studyMaterials) {
                    if (materialFlow.getValue() instanceof com.zalletia.app.core.model.StudyMaterial
                            && material.getId().equals(((com.zalletia.app.core.model.StudyMaterial) materialFlow.getValue()).getId())) opened = material;
                }
                if (opened != null) {
                    com.zalletia.app.core.model.StudyMaterial sheet = opened;
                    boolean owned = screens.ScreenUtils.isFree(sheet) || sheet.getPurchased();
                    c1.g6.c(null, null, null, null, null, new StudyMaterialSheet(owned,
                            () -> { viewModel.downloadMaterial(sheet); return kotlin.Unit.INSTANCE; },
                            () -> { viewModel.purchaseMaterial(sheet); return kotlin.Unit.INSTANCE; }, true,
                            () -> { materialFlow.setValue(null); return kotlin.Unit.INSTANCE; }, sheet, owned ? "下载资料" : "购买资料"), c, 0, 0);
                }
                // The study centre's bounty sheet (ModalBottomSheetContent) in a card: its submit hands the fields and
                // the bounty (a whole number, 0 when unreadable) to StudyMaterialSubmitter2; as the wallet's reward
                // form, it needs a title, a body and a positive bounty; its close icon leaves the module.
                Long amount = fn.q_2.e0((String) studyBounty[2].getValue());
                long bounty = amount == null ? 0L : amount;
                boolean canSubmit = !fn.j_2.s0((String) studyBounty[0].getValue())
                        && !fn.j_2.s0((String) studyBounty[1].getValue()) && bounty > 0L;
                c1.g6.c(null, null, null, null, null, new ModalBottomSheetContent(studyBounty[0], studyBounty[1],
                        studyBounty[2], studyBounty[7], studyBounty[8], new StudyMaterialSubmitter2(viewModel, studyFlag)::invoke,
                        bounty, studyBounty[3], studyBounty[4], studyBounty[5], studyBounty[6], canSubmit,
                        () -> { viewModel.closeMenu(); return kotlin.Unit.INSTANCE; }, state.getSession().isSignedIn()), c, 0, 0);
            }
        } else {
            tabContent(state, viewModel, actions, form, qa, legalFlow, openNotification, navigate, c);
            // A guest on the Mine or Messages tab is offered the email sign-in (ButtonContent's 邮箱登录 / 注册).
            if (!state.getSession().isSignedIn() && (state.selectedTab == MainTab.Mine || state.selectedTab == MainTab.Messages)) {
                c1.g6.l(openLogin, null, true, null, null, null, ComposeIcons.moduleScope2, c, 805306368, 510);
            } else if (state.getSession().isSignedIn() && state.selectedTab == MainTab.Mine) {
                // The account's contact ways: WeChat id, phone, WhatsApp (ContactRequest's fields), starting from the
                // account's own (ProfileTextProvider's kinds 1, 2 and 4), again once it loads (ChatViewModel.loadProfile, as the
                // tab opens and after a save) and after a save with every way empty (refused). Saved by ChatViewModel.updateContact
                // (LotteryActionFunction kind 3); each way is checked (InputValidator): under the WeChat id its rule (HintTextLambda
                // 1), else why it is refused, under a number that is not one why (DialogActionHandler 2, 14); 保存 is off meanwhile.
                c.a0(-1808000003);
                f1.c1_2 refused = remembered(c, 0);
                c.a0(java.util.Objects.hash(state.me == null ? null : state.me.getContact(), refused.getValue()));
                f1.c1_2[] contact = {rememberedFrom(c, new ProfileTextProvider(state, 1)),
                        rememberedFrom(c, new ProfileTextProvider(state, 2)), rememberedFrom(c, new ProfileTextProvider(state, 4))};
                c.p(false);
                String[] keys = {"微信", "电话", "WhatsApp"};
                boolean[] valid = InputValidator.validContactWays((String) contact[0].getValue(), (String) contact[1].getValue(), (String) contact[2].getValue());
                kotlin.jvm.functions.Function2[] why = {new HintTextLambda(valid[0], 1, (byte) 0), ComposeIcons.indexedSlot2, ComposeIcons.indexedSlot14};
                for (int i = 0; i < contact.length; i++) {
                    f1.c1_2 field = contact[i];
                    c1.x5_2.a((String) field.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> { field.setValue(v); return kotlin.Unit.INSTANCE; },
                            e0.g1_2.e(v1.o_2.a, 1.0F), false, false, null, label(keys[i]), null, null, null, false, null, null, null, true, 0, 0, null, null,
                            c, 1573248, 12582912, 8257464);
                    if (i == 0 || !valid[i]) why[i].invoke(c, 0);
                }
                com.zalletia.app.brownfield.LotteryActionFunction save = new com.zalletia.app.brownfield.LotteryActionFunction(viewModel, 3);
                c1.g6.l((vm.a_2) () -> {
                    save.f(contact[0].getValue(), contact[1].getValue(), contact[2].getValue());
                    if (fn.j_2.s0((String) contact[0].getValue() + contact[1].getValue() + contact[2].getValue())) refused.setValue((Integer) refused.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }, null, valid[0] && valid[1] && valid[2], null, null, null, label("保存"), c, 805306368, 506);
                // The WeChat QR code (the label ComposeContentLambda kind 13 shows): a picked image is uploaded and saved
                // on the contact (ChatViewModel.saveContactQr); no second pick while one uploads.
                d.i_2 qrPicker = lc.d_2.z(new c6.m0_2(3), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) viewModel.saveContactQr((android.net.Uri) uri);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
                c1.g6.l((vm.a_2) () -> { qrPicker.a(null, null); return kotlin.Unit.INSTANCE; }, null, !state.contactQrUploading,
                        null, null, null, new app.pager.ComposeContentLambda(13, state, state.me == null ? null : state.me.getContact()),
                        c, 805306368, 506);
                // 帮助与客服 and 设置 (SupportSection, the modes StateSetter kinds 10 and 11 open) in their sheet
                // (SettingsSheet): the settings menu's entries open their page, the legal documents (legalFlow), the
                // address book and payment codes (their profile sheets), share the app, sign out or open the account
                // deletion page. An entry's page (SettingsDetailContent) saves the nickname and bio (updateProfile,
                // ViewModelActionAdapter kind 10) and the contact ways (LotteryActionFunction kind 3), unblocks a user
                // (unblockUser), opens the merchant application's page and the student verification.
                f1.c1_2 supportMode = remembered(c, null), settingsEntry = remembered(c, null),
                        settingsSwitch = remembered(c, false), settingsPage = remembered(c, null), settingsList = remembered(c, null);
                for (Object mode : SupportSection.values()) {
                    c1.g6.l((vm.a_2) () -> { supportMode.setValue(mode); settingsEntry.setValue(null); settingsPage.setValue(null); return kotlin.Unit.INSTANCE; },
                            null, true, null, null, null, label(((SupportSection) mode).getTitle()), c, 0, 0);
                }
                if (supportMode.getValue() != null) {
                    kotlin.jvm.functions.Function1<Object, Object> openPage = page -> { settingsPage.setValue(page); return kotlin.Unit.INSTANCE; };
                    c1.g6.c(null, null, null, null, null, new SettingsSheet((SupportSection) supportMode.getValue(),
                            e0.Views.context(c), state, new app.management.ui.ViewModelActionAdapter(viewModel, 10),
                            (kotlin.jvm.functions.Function1<Object, Object>) id -> { viewModel.unblockUser((String) id); return kotlin.Unit.INSTANCE; },
                            new com.zalletia.app.brownfield.LotteryActionFunction(viewModel, 3), openPage, settingsEntry, null,
                            () -> { verificationFlag.setValue(true); return kotlin.Unit.INSTANCE; }, null, null, null,
                            null, null, null, null, null, settingsSwitch, null, null, identityActions(viewModel), legalFlow, openPage,
                            () -> { viewModel.signOut(); return kotlin.Unit.INSTANCE; },
                            () -> { accountDeletionFlag.setValue(true); return kotlin.Unit.INSTANCE; }), c, 0, 0);
                }
                if ("个人资料".equals(settingsEntry.getValue())) {
                    // 个人资料 reads the saved profile as it opens, as account.profile's page does (CampusGrowthActions.refresh).
                    c.a0(-1808000008);
                    f1.h_2.e(c, settingsEntry.getValue(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> {
                        viewModel.loadRoute(app.growth.ui.CampusTab.Profile, null, null, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    c.p(false);
                }
                if (settingsPage.getValue() != null) {
                    c1.g6.c(null, null, null, null, null, new ProfileTabSheet((ProfileSection) settingsPage.getValue(), state,
                            null, null, viewModel.getApplication(), null, null, null, null, null, null, null, null,
                            state.getSession().userId, null, null, settingsList), c, 0, 0);
                }
                c.p(false);
            }
        }
        // The state's message (a failed action's error, a done action's notice) under the screen.
        if (state.message != null) show(c, state.message);
        // The tab bar: a tap shows its tab, leaving the sign-in sheet, the wallet, a bill page, a campus page with its
        // article (as the page's ‹ 返回 closes it) and a Mine page or the own listings (as the page's 返回, actions.back,
        // closes it).
        c1.l5_2.a(null, c2.v_2.f, 0L, 0, null, new NavigationBarItems(null, state.selectedTab,
                (kotlin.jvm.functions.Function1<MainTab, Object>) tab -> { loginSheet.setValue(false); tabFlow.setValue(null); walletFlag.setValue(false); paymentTypeFlow.setValue(null);
                    viewModel.updateState(new updates.StateUpdate(19)); actions.back.invoke(); viewModel.onTabSelected(tab); return kotlin.Unit.INSTANCE; },
                0, 0), c, 0);
        e0.Views.pop(c);
        c.t();
    }

    /**
     * The campus pages' actions, from the view model's members (the references the code has for them); navigate opens
     * another page; openAddressLocationPicker opens the address picker; logout is the settings sheet's signOut.
     */
    private static app.growth.ui.CampusGrowthActions campusActions(ChatViewModel model, NavigationHandler navigate, f1.c1_2 pickerFlag) {
        return new app.growth.ui.CampusGrowthActions(new ViewModelCallAdapter(model, 0), navigate,
                new com.zalletia.app.brownfield.CampusMapActionHandler(model, 26), new focus.FocusAction(model, 19),
                new app.management.ui.ViewModelActionAdapter(model, 2), (vm.h_2) (category, enabled, mode, permission, quietStart, quietEnd) -> {
                    model.saveNotificationPreference((String) category, (Boolean) enabled, (String) mode, (String) permission, (String) quietStart, (String) quietEnd);
                    return kotlin.Unit.INSTANCE;
                }, new app.management.ui.ViewModelActionAdapter(model, 3), (kotlin.jvm.functions.Function1<Object, Object>) draft -> {
                    model.saveProfile((app.growth.ui.CloudProfileDraft) draft);
                    return kotlin.Unit.INSTANCE;
                },
                new app.campus.MultiLambda(23, model), new com.zalletia.app.brownfield.CampusMapActionHandler(model, 28),
                new com.zalletia.app.brownfield.CampusMapActionHandler(model, 21), () -> { pickerFlag.setValue(true); return kotlin.Unit.INSTANCE; },
                (vm.e_2) (id, image, draft) -> { model.savePaymentQr((String) id, (android.net.Uri) image, (app.growth.ui.PaymentQrDraft) draft); return kotlin.Unit.INSTANCE; },
                new com.zalletia.app.brownfield.CampusMapActionHandler(model, 22), new com.zalletia.app.brownfield.CampusMapActionHandler(model, 23),
                new com.zalletia.app.brownfield.CampusMapActionHandler(model, 24), new ViewModelCallAdapter(model, 1),
                (vm.e_2) (product, target, start) -> { model.purchasePromotion((String) product, (String) target, (String) start); return kotlin.Unit.INSTANCE; },
                new app.management.ui.ViewModelActionAdapter(model, 22), new com.zalletia.app.brownfield.CampusMapActionHandler(model, 25),
                (vm.e_2) (win, method, address) -> { model.saveLotteryFulfillment((String) win, (String) method, (String) address); return kotlin.Unit.INSTANCE; },
                () -> { model.signOut(); return kotlin.Unit.INSTANCE; }, () -> { model.deleteAccount(); return kotlin.Unit.INSTANCE; });
    }

    /**
     * The market pages' actions (RouteActions), from the view model's members: search, open a listing, edit one (the
     * post form, itemFlow), relist it, put it into the clearance (ViewModelActionAdapter kind 4), delete it, mark it
     * sold, buy it a pin (kind 6) and set its discount (kind 5); back closes the profile page (profilePage). The profile
     * pages' rows: a search result, a nearby product or a favourite opens, a favourite is removed (kind 7), a user
     * unblocked, a service application edited, withdrawn or resubmitted, the nearby lists loaded at a fix (kind 8),
     * retried or read for the campus (FocusAction 22-24). The wallet sets openWalletService.
     */
    private static RouteActions routeActions(ChatViewModel model, f1.c1_2 itemFlow, f1.c1_2 profilePage) {
        kotlin.jvm.functions.Function1<Object, Object> none1 = a -> kotlin.Unit.INSTANCE;
        RouteActions actions = new RouteActions(() -> { profilePage.setValue(null); return kotlin.Unit.INSTANCE; },
                new focus.FocusAction(model, 25),
                (kotlin.jvm.functions.Function1<Object, Object>) q -> { model.setGlobalSearchQuery((String) q); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) r -> {
                    profilePage.setValue(null);
                    model.openSearchResult((com.zalletia.app.core.model.GlobalSearchResult) r);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function1<Object, Object>) p -> {
                    model.selectProduct((com.zalletia.app.core.model.ServiceProduct) p);
                    model.setTab(MainTab.Home);
                    profilePage.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, none1, new FavoriteTargetHandler(model, (app.runtime.MutableState) profilePage, 1),
                new app.management.ui.ViewModelActionAdapter(model, 7),
                (kotlin.jvm.functions.Function1<Object, Object>) p -> { model.openItem((com.zalletia.app.core.model.ItemPost) p); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) p -> { itemFlow.setValue(p); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) id -> { model.relistItem((String) id); return kotlin.Unit.INSTANCE; },
                new app.management.ui.ViewModelActionAdapter(model, 4),
                (kotlin.jvm.functions.Function1<Object, Object>) id -> { model.deleteItem((String) id); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) id -> { model.markItemSold((String) id); return kotlin.Unit.INSTANCE; },
                new app.management.ui.ViewModelActionAdapter(model, 6),
                (kotlin.jvm.functions.Function1<Object, Object>) id -> { model.unblockUser((String) id); return kotlin.Unit.INSTANCE; },
                new com.zalletia.app.brownfield.UpdateServiceApplicationReference(model), new focus.FocusAction(model, 23),
                new focus.FocusAction(model, 24), new focus.FocusAction(model, 22),
                (kotlin.jvm.functions.Function1<Object, Object>) id -> { model.resubmitServiceApplication((String) id); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) id -> { model.withdrawServiceApplication((String) id); return kotlin.Unit.INSTANCE; },
                new app.management.ui.ViewModelActionAdapter(model, 8),
                // 全局搜索's page searches the campus (FocusAction 21, searchGlobal); elsewhere the listings are searched.
                () -> {
                    if (profilePage.getValue() == ProfileMenuItem.Search) new focus.FocusAction(model, 21).invoke();
                    else model.search();
                    return kotlin.Unit.INSTANCE;
                });
        actions.onDiscountChange = new app.management.ui.ViewModelActionAdapter(model, 5);
        return actions;
    }

    /**
     * The post form (PostEditSheet) in a card: a new listing (post null, the Publish tab) or an edit of post, its fields
     * filled from post when it opens; the submit hands the draft to ChatViewModel.submitDraft and leaves the edit.
     */
    private static void postForm(ChatViewModel viewModel, com.zalletia.app.core.model.ItemPost post, f1.c1_2[] form,
            Runnable done, f1.i0_2 c) {
        c.a0(post == null ? 1_501_001 : 1_501_002);
        if (form[11].getValue() != post) {
            form[11].setValue(post);
            form[1].setValue(post == null ? "" : post.getCategory());
            form[2].setValue(post == null ? "" : post.getTitle());
            form[3].setValue(post == null ? "" : post.getDescription());
            form[4].setValue(post == null || post.getPrice() == null ? "" : formatCoins(post.getPrice()));
            form[6].setValue(post == null || post.getLocationArea() == null ? "" : post.getLocationArea());
            form[9].setValue(java.util.Collections.emptyList());
        }
        d.i_2 picker = lc.d_2.z(new c6.m0_2(3), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            if (uri != null) {
                java.util.List<Object> images = new java.util.ArrayList<>((java.util.List<?>) form[9].getValue());
                images.add(uri);
                form[9].setValue(images);
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c1.g6.c(null, null, null, null, null, new PostEditSheet(post, form[0], form[1], form[2], form[3], form[4], null,
                form[5], java.util.Collections.emptyList(), form[6], form[7], form[8], picker,
                post == null ? java.util.Collections.emptyList() : post.getImages(), form[10],
                (kotlin.jvm.functions.Function1<Object, Object>) draft -> {
                    viewModel.submitDraft(post, (PublishDraft) draft);
                    // A new listing sent, the next one starts from an empty form (its fields and picked images).
                    if (post == null) {
                        for (int field : new int[] {1, 2, 3, 4, 6}) form[field].setValue("");
                        form[9].setValue(java.util.Collections.emptyList());
                    }
                    done.run();
                    return kotlin.Unit.INSTANCE;
                }, true, java.util.Collections.singletonList("items"), java.util.Collections.emptyList(), form[9]), c, 0, 0);
        if (post != null) {
            // The price change (PriceChangeWarning in a dialog): 改价 opens its notice and the new price (the form's),
            // 确认改价 closes it, and 保存修改 saves it; while an order of the listing is still open both are off.
            f1.c1_2 repricing = remembered(c, false);
            boolean ordered = false;
            for (Object order : viewModel.getUiState().getValue().coinOrders) {
                com.zalletia.app.core.model.CoinOrder coinOrder = (com.zalletia.app.core.model.CoinOrder) order;
                ordered |= ChatViewModel.isOrderForItem(coinOrder, post.getId())
                        && !"completed".equals(coinOrder.getStatus()) && !"cancelled".equals(coinOrder.getStatus());
            }
            c1.g6.l((vm.a_2) () -> { repricing.setValue(true); return kotlin.Unit.INSTANCE; }, null, true, null, null, null,
                    label("改价"), c, 0, 0);
            if ((Boolean) repricing.getValue()) {
                c1.g6.a((vm.a_2) () -> { repricing.setValue(false); return kotlin.Unit.INSTANCE; },
                        new PriceChangeWarning(repricing, ordered), null, null, null, new PriceChangeWarning(ordered, form[4]),
                        null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
            }
        }
        c.p(false);
    }

    /**
     * A listing shown alone (ItemPostSheetContent): its images (a tap picks one), details, 联系卖家 (PostActionTask's
     * chat), 收藏 (its favourite) and the contact the seller shares (its kind 0 reads it); its menu reports the listing
     * (a reason and detail, ReportSubmitAction) or blocks its author (PostActionTask(post, model)); its order panel
     * buys it through PurchaseContinuation's purchase (kind 10: the method, no note) and refreshes the user's orders.
     * The actions need a signed-in account; buying and favouriting are not offered on the user's own listing.
     */
    private static void itemSheet(AppUiState state, ChatViewModel viewModel, com.zalletia.app.core.model.ItemPost item, f1.i0_2 c) {
        c.a0(1_503_001);
        f1.c1_2 image = remembered(c, null), menu = remembered(c, false), reporting = remembered(c, false),
                reason = remembered(c, ""), detail = remembered(c, ""), purchase = remembered(c, null);
        boolean signedIn = state.getSession().isSignedIn();
        String userId = viewModel.getUserId();
        boolean own = userId != null && ItemSearchUtils.isOwnedBy(item, userId);
        java.util.List<Object> orders = new java.util.ArrayList<>();
        for (Object order : state.coinOrders) {
            if (ChatViewModel.isOrderForItem((com.zalletia.app.core.model.CoinOrder) order, item.getId())) orders.add(order);
        }
        c1.g6.c(null, null, null, null, null, new ItemPostSheetContent(item.getImages(), item, image, state.contactPreview,
                signedIn, new PostActionTask(viewModel, item, 0), () -> { viewModel.closeItem(); return kotlin.Unit.INSTANCE; },
                menu, reporting, new PostActionTask(item, viewModel), new PostActionTask(viewModel, item, 3), own,
                new PostActionTask(viewModel, item, 1), orders, ChatViewModel.findCoinOrder(item.getId(), "", orders), "",
                () -> { viewModel.refreshCoinOrders(); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) order -> { viewModel.refreshCoinOrders(); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) method -> new app.campus.PurchaseContinuation(new ItemEntry(item),
                        viewModel, purchase, 10).invoke(method, null)), c, 0, 0);
        if ((Boolean) reporting.getValue()) {
            field(c, "举报原因", reason);
            field(c, "补充说明", detail);
            button(c, "提交举报", () -> {
                new ReportSubmitAction(viewModel, item).invoke(reason.getValue(), detail.getValue());
                reporting.setValue(false);
            });
        }
        c.p(false);
    }

    /**
     * The paid Q&A tab: a question open (its answer form and answers, answering and accepting through
     * ViewModelActionAdapter's kinds 13 and 14), else the form that asks one (a bounty in whole fen) and the campus's
     * questions, a tap opening one.
     */
    private static void paidQuestions(AppUiState state, ChatViewModel viewModel, f1.c1_2[] qa, f1.i0_2 c) {
        com.zalletia.app.core.model.PaidQuestionDetail detail = state.selectedPaidQuestion;
        c.a0(detail == null ? 1_502_001 : 1_502_002);
        if (detail != null) {
            // The open question's sheet (QuestionDetailSheet): its close, title, status, answer count and bounty, body, 刷新答案权限
            // (its answers' access read again) or 付费查看答案 (its view price paid) and the withdrawal, the answer form (OrderCardContent's kind 0: answering through
            // ViewModelActionAdapter kind 13) and its answers (RatingsSectionRenderer kind 0: each in PaidAnswerCard, accepting
            // through kind 14).
            com.zalletia.app.core.model.PaidQuestion question = detail.getQuestion();
            kotlin.jvm.functions.Function1<Object, Object> reread = id -> {
                viewModel.openPaidQuestion((String) id);
                return kotlin.Unit.INSTANCE;
            };
            c1.g6.c(null, null, null, null, null, new QuestionDetailSheet(question, () -> {
                viewModel.openPaidQuestion(null);
                return kotlin.Unit.INSTANCE;
            }, detail.getViewerCanSeeAnswers(), reread, (kotlin.jvm.functions.Function1<Object, Object>) id -> {
                viewModel.viewPaidQuestion((String) id);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function1<Object, Object>) id -> {
                viewModel.withdrawPaidQuestion((String) id);
                return kotlin.Unit.INSTANCE;
            }, (String) qa[3].getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                qa[3].setValue(text);
                return kotlin.Unit.INSTANCE;
            }, new app.management.ui.ViewModelActionAdapter(viewModel, 13), !state.loading && question.getCanAnswer(), detail,
                    new app.management.ui.ViewModelActionAdapter(viewModel, 14)), c, 0, 0);
        } else {
            // The wallet screen's reward form (RewardPanelContent's form in its WhitePanel): 提交悬赏 asks the question through LotteryActionFunction kind 6 (its checks, then createPaidQuestion).
            AboutContent.WhitePanel(0L, null, p1.k.e(1_502_003, new RewardPanelContent(1, qa[0], qa[1], qa[2],
                    new com.zalletia.app.brownfield.LotteryActionFunction(viewModel, 6)), c), c, 384, 3);
            // Each question's card (app.pager.ComposeContentLambda kind 20: title, body, then bounty, answer count and
            // status as chips); a tap on it opens the question.
            for (Object entry : state.paidQuestions) {
                com.zalletia.app.core.model.PaidQuestion question = (com.zalletia.app.core.model.PaidQuestion) entry;
                kotlin.jvm.functions.Function0<Object> open = () -> {
                    viewModel.openPaidQuestion(question.getId());
                    return kotlin.Unit.INSTANCE;
                };
                c1.g6.c(y.m_2.l(v1.o_2.a, true, null, open, 0), null, null, null, null,
                        new app.pager.ComposeContentLambda(20, open, question), c, 0, 0);
            }
        }
        c.p(false);
    }

    /** A text field under its label, holding state's text. */
    private static void field(f1.i0_2 c, String text, f1.c1_2 state) {
        c1.x5_2.a((String) state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, label(text), null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** A button showing text that runs onClick. */
    private static void button(f1.i0_2 c, String text, Runnable onClick) {
        c1.g6.b((vm.a_2) () -> { onClick.run(); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null,
                label(text), c, 0, 0);
    }

    /**
     * A campus location search (ChatViewModel.searchLocations as the query is typed) and the places found (their name
     * and address); with onPick, a tap on a place hands it on as a LocationSelection.
     */
    private static void locationSearch(AppUiState state, ChatViewModel viewModel, f1.c1_2 query,
            kotlin.jvm.functions.Function1<Object, Object> onPick, f1.i0_2 composer) {
        app.growth.ui.CampusScreens.labeledTextField((String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            query.setValue(text);
            viewModel.searchLocations((String) text);
            return kotlin.Unit.INSTANCE;
        }, "搜索地点", false, composer, 384, 8);
        if (state.locationPickerError != null) show(composer, state.locationPickerError);
        for (Object row : state.locationSearchResults) {
            if (!(row instanceof java.util.Map)) continue;
            java.util.Map<?, ?> place = (java.util.Map<?, ?>) row;
            String name = String.valueOf(place.get("name"));
            String address = place.get("address") == null ? name : String.valueOf(place.get("address"));
            if (onPick == null) {
                show(composer, name, address);
                continue;
            }
            app.directory.LocationSelection picked = new app.directory.LocationSelection(name, address,
                    place.get("id") == null ? null : String.valueOf(place.get("id")),
                    place.get("regionId") == null ? null : String.valueOf(place.get("regionId")),
                    place.get("communityId") == null ? null : String.valueOf(place.get("communityId")),
                    null, null, "wgs84", "wgs84", null, null, "campus_directory", false, false);
            c1.g6.l((vm.a_2) () -> onPick.invoke(picked), null, true, null, null, null, label(name), composer, 0, 0);
        }
    }

    /**
     * The identity section's callbacks: the view model's identity steps; the Google and WeChat re-sign-ins and the
     * legacy email's verification have no step here and do nothing.
     */
    private static IdentityManagementActions identityActions(ChatViewModel viewModel) {
        vm.a_2 none = () -> kotlin.Unit.INSTANCE;
        String token = viewModel.getAccessToken();
        return new IdentityManagementActions(
                () -> { if (token != null) viewModel.runAction(viewModel.getStringRes(com.zalletia.app.R.string.identity_error_load),
                        () -> true, done -> new VerificationStateUpdater(viewModel, token, 4).invoke(done)); return kotlin.Unit.INSTANCE; },
                none, none,
                password -> { viewModel.reauthenticatePhone((String) password); return kotlin.Unit.INSTANCE; },
                email -> { viewModel.requestEmailIdentityChallenge((String) email); return kotlin.Unit.INSTANCE; },
                code -> { viewModel.verifyTargetEmail((String) code); return kotlin.Unit.INSTANCE; },
                () -> { viewModel.completeEmailIdentity(); return kotlin.Unit.INSTANCE; }, none,
                () -> { viewModel.cancelIdentityVerification(); return kotlin.Unit.INSTANCE; },
                code -> kotlin.Unit.INSTANCE, none);
    }

    /** An action under every name of Function0 (vm.Function0), for content that casts its callbacks to one of them. */
    static vm.Function0 action(Runnable run) {
        return new vm.Function0() {
            @Override
            public Object a() {
                run.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A state remembered in the current group, made with initial the first time. */
    static f1.c1_2 remembered(f1.i0_2 composer, Object initial) {
        Object state = composer.P();
        if (state == f1.m_2.a) {
            state = f1.h_2.w(initial);
            composer.l0(state);
        }
        return (f1.c1_2) state;
    }

    /** A state remembered from the first composition: the one that initial makes. */
    private static f1.c1_2 rememberedFrom(f1.i0_2 composer, kotlin.jvm.functions.Function0<?> initial) {
        Object state = composer.P();
        if (state == f1.m_2.a) {
            state = initial.invoke();
            composer.l0(state);
        }
        return (f1.c1_2) state;
    }

    /**
     * The selected tab's content: its label, then Home's feed and the Items tab's market; Messages also its inbox
     * (PageSectionContent's conversation rows in a section card; a tap opens the conversation; selecting the tab
     * loads the inbox).
     */
    private static void tabContent(AppUiState state, ChatViewModel viewModel, RouteActions actions, f1.c1_2[] form,
            f1.c1_2[] qa, f1.c1_2 legalFlow, NavigationLambda openNotification, NavigationHandler navigate, f1.i0_2 composer) {
        java.util.List<Object> parts = new java.util.ArrayList<>();
        for (TabHost entry : TabHost.values()) {
            if (entry.getTab() == state.selectedTab) parts.add(entry.getLabel());
        }
        if (parts.isEmpty() && state.selectedTab != null) parts.add(state.selectedTab.getLabel());
        show(composer, parts.toArray());
        if (state.selectedTab == MainTab.Home) {
            // The Home tab reads its listings each time it shows (RefreshAction kind 1, refreshItems): also when a page
            // over it (a legal document, the wallet) closes.
            composer.a0(-1808000007);
            f1.h_2.e(composer, MainTab.Home, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) ->
                    new app.management.ui.RefreshAction(viewModel, 1).a());
            composer.p(false);
        }
        if (state.selectedTab == MainTab.Home) {
            // The Home tab's feed (ProfileLazyColumnContent): the search header (SheetContent: the query typed is the
            // listings' and services' search, its button runs it, the campus opens the campus selector), the banners
            // (BannerClickHandler's link), the modules (ModuleGrid; a news or lottery key goes to its campus page, any
            // other module opens), the hot topics, the listings viewed (a tap opens one), the services grid (the
            // campus pages a guest may read) and the service merchants' section (serviceProducts).
            kotlin.jvm.functions.Function1<Object, Object> openModule = tapped -> {
                ModuleEntry entry = (ModuleEntry) tapped;
                if (isNewsModule(entry.key)) return navigate.invoke(app.growth.ui.CampusTab.News);
                if (isLotteryCategory(entry.key)) return navigate.invoke(app.growth.ui.CampusTab.Lottery);
                viewModel.openModule(entry);
                return kotlin.Unit.INSTANCE;
            };
            java.util.ArrayList<ServiceShortcut> services = new java.util.ArrayList<>();
            for (app.growth.ui.CampusTab page : app.growth.ui.CampusTab.values()) {
                if (!page.requiresSession()) services.add(new ServiceShortcut(page.name(), page.getTitle(), null, () -> navigate.invoke(page)));
            }
            kotlin.jvm.functions.Function1<Object, Object> none1 = value -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function1<Object, Object> selectMerchant = merchant -> {
                viewModel.selectMerchant((com.zalletia.app.core.model.ServiceMerchant) merchant);
                return kotlin.Unit.INSTANCE;
            };
            // The screen's search and selection states a banner's module link clears (none of them shown here).
            runtime.StateHolder[] h = new runtime.StateHolder[21];
            for (int i = 0; i < h.length; i++) h[i] = (runtime.StateHolder) f1.h_2.w(null);
            e9.e_2.b(null, null, null, null, null, null, true, null, new ProfileLazyColumnContent(moduleEntries(state), state,
                    state.recentItems, query -> { viewModel.setSearchQuery((String) query); return kotlin.Unit.INSTANCE; },
                    () -> { viewModel.searchListings(((AppUiState) viewModel.uiState.getValue()).searchQuery); return kotlin.Unit.INSTANCE; },
                    () -> new EmailIdentityAction(viewModel, 10).invoke(), (section, event) -> kotlin.Unit.INSTANCE,
                    new BannerClickHandler(e0.Views.context(composer), tab -> navigate.invoke((app.growth.ui.CampusTab) tab), viewModel,
                            (runtime.StateHolder) f1.h_2.w(state), h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7], h[8], h[9], h[10],
                            h[11], h[12], h[13], h[14], h[15], h[16], h[17], h[18], h[19], h[20]),
                    openModule, id -> { viewModel.openPaidQuestion((String) id); return kotlin.Unit.INSTANCE; },
                    viewed -> {
                        // A listing viewed opens when a list shown holds it.
                        com.zalletia.app.core.model.ItemPost post = ItemSearchUtils.findPostById(state, ((app.cache.schema.ImageItem) viewed).id);
                        if (post != null) viewModel.openItem(post);
                        return kotlin.Unit.INSTANCE;
                    },
                    services, state.serviceMerchants, selectMerchant, selectMerchant,
                    (merchant, product) -> { viewModel.createServiceMarketOrder(((com.zalletia.app.core.model.ServiceProduct) product).getId()); return kotlin.Unit.INSTANCE; },
                    (merchant, product) -> { viewModel.startProductChat((com.zalletia.app.core.model.ServiceProduct) product, (com.zalletia.app.core.model.ServiceMerchant) merchant); return kotlin.Unit.INSTANCE; },
                    none1, none1), composer, 0, 0);
            String language = state.getSession().language;
            for (com.zalletia.app.core.model.CmsAnnouncement announcement : AboutContent.visibleAnnouncements(state.bootstrap.getAnnouncements())) {
                show(composer, localizedText(language, announcement.getTitleZh(), announcement.getTitleEn(), announcement.getTitleMs(), announcement.getTitle()),
                        localizedText(language, announcement.getBodyZh(), announcement.getBodyEn(), announcement.getBodyMs(), announcement.getBody()));
            }
        } else if (state.selectedTab == MainTab.Items) {
            // The Items tab's market (WalletScreenContent kind 0): the 自由交易市场 header (its button publishes in the
            // category shown), the search (typing sets the listings' query, the button runs it), the category chips
            // (setCategory by the rule's value), the listings two a row (a card opens its listing; 收藏, 私聊 and 屏蔽
            // favourite it, chat with its seller and block the seller), then the load-more footer, or the empty
            // state's publish. The stand-in list shows every row, so its end shows: the next page loads while one is left.
            java.util.List<QuickActionSpec> chips = new java.util.ArrayList<>();
            for (NativeSecondhandCategorySpec rule : ItemSearchUtils.getCategoryRules()) {
                if (!rule.key.isEmpty()) chips.add(new QuickActionSpec(rule.key, rule.apiValue, null, false));
            }
            // The location chip (MarketItemsContent opens the community picker for it, as for the chip of the area chosen).
            chips.add(new QuickActionSpec("小区", "", null, true));
            composer.a0(-1808000009);
            f1.c1_2 locationPicker = remembered(composer, false);
            f1.h_2.e(composer, state.items.size() + ":" + state.itemsHasMore, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> {
                if (!state.items.isEmpty()) new EmailIdentityAction(viewModel, 11).invoke();
                return kotlin.Unit.INSTANCE;
            });
            composer.p(false);
            if ((Boolean) locationPicker.getValue()) {
                // The community picker (CampusPickerSheetContent kind 1, 选择小区): the campus's communities (its location
                // directory, read as it opens); one picked, or 全部小区 (""), filters the listings by it and closes it.
                composer.a0(-1808000010);
                f1.h_2.e(composer, "communities", (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> {
                    viewModel.refreshLocationDirectory();
                    return kotlin.Unit.INSTANCE;
                });
                composer.p(false);
                java.util.List<String> communities = new java.util.ArrayList<>();
                for (Object row : state.locationDirectoryEntries) {
                    com.google.gson.JsonElement name = ((com.google.gson.JsonObject) row).get("name");
                    if (name != null && !name.isJsonNull()) communities.add(name.getAsString());
                }
                c1.g6.c(null, null, null, null, null, new CampusPickerSheetContent((kotlin.jvm.functions.Function1<Object, Object>) area -> {
                    locationPicker.setValue(false);
                    viewModel.setLocationArea((String) area);
                    return kotlin.Unit.INSTANCE;
                }, communities, state.selectedItemLocationArea), composer, 0, 0);
            }
            e9.e_2.b(null, null, null, null, null, null, true, null, new WalletScreenContent(state.items,
                    (section, event) -> kotlin.Unit.INSTANCE, state,
                    query -> { viewModel.setSearchQuery((String) query); return kotlin.Unit.INSTANCE; },
                    () -> { viewModel.searchListings(((AppUiState) viewModel.uiState.getValue()).searchQuery); return kotlin.Unit.INSTANCE; },
                    chips, state.selectedItemCategory, state.selectedItemLocationArea,
                    category -> { form[1].setValue(category == null ? "" : category); viewModel.setTab(MainTab.Publish); return kotlin.Unit.INSTANCE; },
                    locationPicker,
                    category -> { viewModel.setCategory(category == null ? "全部" : (String) category); return kotlin.Unit.INSTANCE; },
                    post -> { viewModel.openItem((com.zalletia.app.core.model.ItemPost) post); return kotlin.Unit.INSTANCE; },
                    post -> { viewModel.favoritePost((com.zalletia.app.core.model.ItemPost) post); return kotlin.Unit.INSTANCE; },
                    post -> { viewModel.startItemChat((com.zalletia.app.core.model.ItemPost) post); return kotlin.Unit.INSTANCE; },
                    post -> new PostActionTask((com.zalletia.app.core.model.ItemPost) post, viewModel).execute()), composer, 0, 0);
        } else if (state.selectedTab == MainTab.Publish) {
            // The Publish tab (ListSectionContent's item: 发布校园帖子 and the categories): a category tapped, or 继续填写,
            // opens the post form with it as the listing's category; a submit returns to the categories.
            composer.a0(1_505_001);
            f1.c1_2 publishing = remembered(composer, false);
            composer.p(false);
            if ((Boolean) publishing.getValue()) {
                postForm(viewModel, null, form, () -> publishing.setValue(false), composer);
            } else {
                java.util.List<Object> categories = new java.util.ArrayList<>();
                for (NativeSecondhandCategorySpec spec : ItemSearchUtils.getCategoryRules()) {
                    if (!spec.key.isEmpty()) categories.add(new hm.i_2(spec.key, spec.apiValue));
                }
                kotlin.jvm.functions.Function1<Object, Object> choose = key -> {
                    // After an edit the form starts empty, as postForm starts a new listing's.
                    if (form[11].getValue() != null) {
                        form[11].setValue(null);
                        for (int field : new int[] {2, 3, 4, 6}) form[field].setValue("");
                        form[9].setValue(java.util.Collections.emptyList());
                    }
                    form[1].setValue(key);
                    publishing.setValue(true);
                    return kotlin.Unit.INSTANCE;
                };
                vm.a_2 publish = () -> choose.invoke(form[1].getValue());
                e9.e_2.b(null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    g0.g_2.p((g0.g_2) scope, null, new ListSectionContent(publish, categories, choose, 0), 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        } else if (state.selectedTab == MainTab.PaidQa) {
            paidQuestions(state, viewModel, qa, composer);
        }
        com.zalletia.app.core.model.ChatConversation open = state.selectedChatConversation;
        if (state.selectedTab == MainTab.Messages && open != null) {
            // The open conversation in the chat info sheet (ChatInfoSheet, in a card): its title, item card, messages
            // (ChatMessageListContent, which reads the sheet's second flag as "has older" and its third as "loading";
            // older ones through ViewModelActionRunner 3) and input (typing is ViewModelActionRunner 0, sending
            // sendMessage); its close is ViewModelActionRunner 2. The sheet's buttons raise its states: 拉黑 asks to
            // confirm, which runs ViewModelActionRunner 1 (the block of the chat's user); Report opens the reason form
            // whose submit reports the chat's user (ViewModelActionAdapter 20); Profile shows the peer.
            composer.a0(-1808000002);
            f1.c1_2 messageState = remembered(composer, null);
            f1.c1_2 itemCardState = remembered(composer, false);
            f1.c1_2 showProfile = remembered(composer, false);
            f1.c1_2 showReport = remembered(composer, false);
            f1.c1_2 showBlock = remembered(composer, false);
            f1.c1_2 input = remembered(composer, "");
            f1.c1_2 showAttachMenu = remembered(composer, false);
            f1.c1_2 attachSelection = remembered(composer, false);
            f1.c1_2 attachNote = remembered(composer, "");
            f1.c1_2 reportReason = remembered(composer, "");
            f1.c1_2 reportDetail = remembered(composer, "");
            boolean canSend = viewModel.canSendMessage(open);
            // A tap or a long press on a message selects it.
            kotlin.jvm.functions.Function1<Object, Object> selectMessage = message -> {
                messageState.setValue(message);
                return kotlin.Unit.INSTANCE;
            };
            // Attach's photo picker (the menu's launcher entry): the image picked is sent (ChatActionHandler kind 1).
            d.i_2 imagePicker = lc.d_2.z(new c6.m0_2(3), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                if (uri != null) new ChatActionHandler(viewModel, 1).invoke(uri);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // A payment code's card opens the code (ChatActionHandler 3, openPaymentQr: a short-lived link to its image).
            kotlin.jvm.functions.Function1<Object, Object> openMessage = message -> {
                if ("payment_qr".equals(((com.zalletia.app.core.model.ChatMessage) message).getMessageType())) {
                    new ChatActionHandler(viewModel, 3).invoke(message);
                }
                return selectMessage.invoke(message);
            };
            c1.g6.c(null, null, null, null, null, new ChatInfoSheet(open.getItem() == null ? null : open.getItem().getTitle(),
                    state.chatMessages, state.chatHasOlderMessages, state.chatLoadingOlderMessages,
                    new ViewModelActionRunner(viewModel, 3), openMessage, selectMessage, null, messageState, null, state.paymentQrLoadError,
                    new ViewModelActionRunner(viewModel, 2), open,
                    state.chatPeerTyping, state.chatConnected, false, itemCardState, false, open.getItem(),
                    open.getItem() == null || open.getItem().getPrice() == null ? "" : "RM " + formatCoins(open.getItem().getPrice()),
                    showProfile, showReport, showBlock, new ViewModelActionRunner(viewModel, 4), state.paymentQrLoading,
                    action(viewModel::dismissPaymentQrNotice), input,
                    new ViewModelActionRunner(viewModel, 0),
                    canSend, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                        viewModel.sendMessage((String) text);
                        return kotlin.Unit.INSTANCE;
                    }, showAttachMenu, imagePicker, state.paymentQrEnabled, state.paymentQrs, null, attachSelection,
                    new java.util.ArrayList<>(), null, attachNote), composer, 0, 0);
            // The payment codes the attach menu's 选择收款码 offers (ComposeBlock kind 9: up to three, kind 10 a list of
            // more): a code's tap closes them and sends it (ChatActionHandler 2, sendPaymentQr).
            if (Boolean.TRUE.equals(attachSelection.getValue())) {
                java.util.List<?> qrs = state.paymentQrs;
                new app.tasks.ComposeBlock(qrs.size() > 3 ? new java.util.ArrayList<>(qrs) : qrs, attachSelection,
                        state.paymentQrSendingId, new ChatActionHandler(viewModel, 2), qrs.size() > 3 ? 10 : 9).invoke(composer, 0);
            }
            // A payment code opened from its card (paymentQrPreviewUrl) in PaymentDialogLambda's dialog (kind 0: 收款码,
            // its image, 临时授权收款码); its button closes it (EmailIdentityAction 29, dismissPaymentQrPreview).
            if (state.paymentQrPreviewUrl != null) {
                new PaymentDialogLambda(state.paymentQrPreviewUrl, () -> new EmailIdentityAction(viewModel, 29).invoke(), 0).invoke(composer, 0);
            }
            if (Boolean.TRUE.equals(showBlock.getValue())) {
                show(composer, open.getDisplayTitle());
                c1.g6.l((vm.a_2) () -> {
                    showBlock.setValue(false);
                    return new ViewModelActionRunner(viewModel, 1).invoke();
                }, null, true, null, null, null, label("确认拉黑"), composer, 0, 0);
                c1.g6.l((vm.a_2) () -> { showBlock.setValue(false); return kotlin.Unit.INSTANCE; }, null, true, null,
                        null, null, label("取消"), composer, 0, 0);
            }
            if (Boolean.TRUE.equals(showReport.getValue())) {
                c1.x5_2.a((String) reportReason.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    reportReason.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, label("举报原因"), null, null, null, false, null, null, null, true, 1, 1, null,
                        null, composer, 0, 0, 0);
                c1.x5_2.a((String) reportDetail.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    reportDetail.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, label("补充说明"), null, null, null, false, null, null, null, false, 4, 1, null,
                        null, composer, 0, 0, 0);
                c1.g6.l((vm.a_2) () -> {
                    showReport.setValue(false);
                    return new app.management.ui.ViewModelActionAdapter(viewModel, 20).invoke(reportReason.getValue(),
                            reportDetail.getValue());
                }, null, !((String) reportReason.getValue()).trim().isEmpty(), null, null, null, label("提交举报"),
                        composer, 0, 0);
            }
            if (Boolean.TRUE.equals(showProfile.getValue())) {
                com.zalletia.app.core.model.User peer = open.getOtherUser();
                show(composer, peer == null ? open.getDisplayTitle() : peer.getNickname());
                c1.g6.l((vm.a_2) () -> { showProfile.setValue(false); return kotlin.Unit.INSTANCE; }, null, true, null,
                        null, null, label("关闭"), composer, 0, 0);
            }
            composer.p(false);
        } else if (state.selectedTab == MainTab.Messages && ("notifications".equals(state.nativeMessagePanel)
                || "trade".equals(state.nativeMessagePanel) || "chat".equals(state.nativeMessagePanel))) {
            // The notifications panel (BillSheetContent's Notice sheet; the trade panel its Trade sheet, the chat panel
            // its Chat sheet, whose header sums the conversations' unread counts and whose row opens one): its close
            // leaves the panel; a tap on a notification marks it read and opens its target
            // (NotificationRouter.resolveTarget, as LambdaDispatcher kind 22 routes it, then NavigationLambda kind 1).
            // The notifications panel's 全部已读 (ButtonContent 14) marks them all read (EmailIdentityAction 7).
            composer.a0(-1808000003);
            messageTypeSwitches(viewModel, composer);
            if ("notifications".equals(state.nativeMessagePanel)) {
                c1.g6.l(new EmailIdentityAction(viewModel, 7), null, true, null, null, null, ComposeIcons.moduleScope14, composer, 0, 0);
            }
            kotlin.jvm.functions.Function1 none = (kotlin.jvm.functions.Function1 & hm.c_2) value -> kotlin.Unit.INSTANCE;
            c1.g6.c(null, null, null, null, null, new BillSheetContent(
                    "trade".equals(state.nativeMessagePanel) ? MessageType.Trade : "chat".equals(state.nativeMessagePanel)
                    ? MessageType.Chat : MessageType.Notice, ListingCategory.All,
                    f1.h_2.w(""), new java.util.ArrayList<>(), state, java.util.Collections.emptyList(),
                    state.notifications.getNotifications(), () -> new EmailIdentityAction(viewModel, 8).invoke(),
                    (kotlin.jvm.functions.Function1<Object, Object>) conversation -> {
                        viewModel.openConversation((com.zalletia.app.core.model.ChatConversation) conversation);
                        return kotlin.Unit.INSTANCE;
                    }, none, none, (kotlin.jvm.functions.Function1<Object, Object>) tapped -> {
                        com.zalletia.app.core.model.NotificationItem item = (com.zalletia.app.core.model.NotificationItem) tapped;
                        if (!item.isRead()) viewModel.markNotificationRead(item.getId());
                        return openNotification.invoke(app.notification.NotificationRouter.resolveTarget(
                                item.getReferenceType(), item.getType(), item.getMetadata(), item.getReferenceId()), item);
                    }), composer, 0, 0);
            composer.p(false);
        } else if (state.selectedTab == MainTab.Messages) {
            messageTypeSwitches(viewModel, composer);
            ProfileComponents.PlainPageSection(null, 10, p1.k.e(2043041401, new PageSectionContent(state,
                    (kotlin.jvm.functions.Function1<com.zalletia.app.core.model.ChatConversation, Object>) conversation -> {
                        viewModel.openConversation(conversation);
                        return kotlin.Unit.INSTANCE;
                    }, 3), composer), composer, 432, 1);
        } else if (state.selectedTab == MainTab.Mine) {
            // The Mine tab: the first commit's list (LazyColumnContent): header, quick actions, the menu row of profile
            // pages (ProfileMenuItem, opened as DraftStateSaver opens one: openNotification's page opener), messages and
            // history, the account's sections. The section a tile or row names (its key in opened) shows its sheet
            // (ProfileTabSheet) in a card; the quick actions' campus pages are those sections (卖出, 买到, 地址, 收款码).
            composer.a0(-1808000001);
            f1.c1_2 opened = remembered(composer, null);
            f1.c1_2 listState = remembered(composer, null);
            vm.a_2 refresh = new focus.FocusAction(viewModel, 25);
            vm.a_2 messages = action(() -> viewModel.setTab(MainTab.Messages));
            kotlin.jvm.functions.Function1<Object, Object> openModule = module -> { viewModel.openModule((ModuleEntry) module); return kotlin.Unit.INSTANCE; };
            kotlin.jvm.functions.Function1<Object, Object> openCampusPage = page -> {
                opened.setValue((page == app.growth.ui.CampusTab.SoldOrders ? ProfileSection.Sold : page == app.growth.ui.CampusTab.BoughtOrders
                        ? ProfileSection.Bought : page == app.growth.ui.CampusTab.Addresses ? ProfileSection.Address : ProfileSection.PaymentQrs).getKey());
                return kotlin.Unit.INSTANCE;
            };
            // A section opened reads its records again: 商家入驻 and 商家后台 the account's merchants, products and orders
            // (EmailIdentityAction's kind 4), 联系方式 the account (its contact ways), 地址 the address book, 收款码 the
            // payment codes (as the 私密收款码 page reads them), 卖出 and 买到 the coin orders, 收藏 the favourites, 历史 the
            // recent items.
            ProfileSection section = null;
            for (Object entry : ProfileSection.getEntries()) if (((ProfileSection) entry).getKey().equals(opened.getValue())) section = (ProfileSection) entry;
            ProfileSection shown = section;
            f1.h_2.e(composer, opened.getValue(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> {
                if (shown == ProfileSection.MerchantApply || shown == ProfileSection.MerchantCenter) new EmailIdentityAction(viewModel, 4).invoke();
                if (shown == ProfileSection.Contact && state.getSession().userId != null) viewModel.loadProfile(state.getSession().userId);
                if (shown == ProfileSection.Address) viewModel.loadRoute(app.growth.ui.CampusTab.Addresses, null, null, null);
                if (shown == ProfileSection.PaymentQrs) viewModel.loadRoute(app.growth.ui.CampusTab.PaymentQrs, null, null, null);
                if (shown == ProfileSection.Sold || shown == ProfileSection.Bought) viewModel.refreshCoinOrders();
                if (shown == ProfileSection.Favorites) viewModel.refreshFavorites();
                if (shown == ProfileSection.History) viewModel.loadRecentItems();
                return kotlin.Unit.INSTANCE;
            });
            if (section != null) {
                // 平台说明's page (HelpCenterPage) opens the privacy policy (StateUpdater kind 9); a contact way tapped on
                // 联系方式 (ContactSection) is copied; 商家入驻's form submits the application (ServiceMerchantSubmitReference) and
                // uploads its images (ViewModelActionAdapter 11); 商家后台's order cards confirm and cancel an order as the
                // market's cards do; a listing tapped on a page (its posts, orders, favourites, history) opens (openItem).
                Context context = e0.Views.context(composer);
                kotlin.jvm.functions.Function1<Object, Object> copyContact = value -> {
                    copyToClipboard(context, ProfileSection.Contact.getTitle(), (String) value);
                    return kotlin.Unit.INSTANCE;
                };
                c1.g6.c(null, null, null, null, null, new ProfileTabSheet(section, state,
                        null, copyContact, viewModel.getApplication(), null, new ServiceMerchantSubmitReference(viewModel, 0),
                        new app.management.ui.ViewModelActionAdapter(viewModel, 11), null,
                        new CreateServiceMarketProductReference(viewModel, 0),
                        (kotlin.jvm.functions.Function1<Object, Object>) id -> viewModel.confirmServiceMarketOrder((String) id),
                        (kotlin.jvm.functions.Function1<Object, Object>) id -> viewModel.cancelServiceMarketOrder((String) id),
                        new StateUpdater(9, legalFlow),
                        state.getSession().userId, (kotlin.jvm.functions.Function1<Object, Object>) post -> {
                            viewModel.openItem((com.zalletia.app.core.model.ItemPost) post);
                            return kotlin.Unit.INSTANCE;
                        }, null, listState), composer, 0, 0);
            }
            // The list under the open section's sheet (the sheet first, as it shows over the list).
            e9.e_2.b(null, null, null, null, null, null, true, null, new LazyColumnContent(state, refresh, null, null, null, null,
                    null, null, remembered(composer, false), remembered(composer, null), refresh,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function1) openNotification.extra, openCampusPage, opened,
                    () -> { viewModel.joinCampusChat(); return kotlin.Unit.INSTANCE; }, remembered(composer, false), messages,
                    () -> { viewModel.openCampusSelector(); return kotlin.Unit.INSTANCE; }, refresh, messages,
                    action(() -> navigate.invoke(app.growth.ui.CampusTab.NotificationSettings)),
                    (kotlin.jvm.functions.Function1<Object, Object>) conversation -> {
                        viewModel.openConversation((com.zalletia.app.core.model.ChatConversation) conversation);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function1<Object, Object>) post -> {
                        viewModel.openItem((com.zalletia.app.core.model.ItemPost) post);
                        return kotlin.Unit.INSTANCE;
                    }, action(() -> viewModel.openSection("", "notifications")), new StateUpdater(11, opened), openModule, ItemSearchUtils.legalEntries.get(2),
                    () -> openModule.invoke(ItemSearchUtils.legalEntries.get(2))), composer, 0, 0);
            composer.p(false);
        }
        // The Mine tab's partner entry (合伙人入口, SessionCoroutineTask's name for it; EmailIdentityAction's
        // requestPartnerEntry, which joinCampusChat stands for) for a signed-in account: ManagementActivity opens when
        // the entry answers the native route.
        if (state.selectedTab == MainTab.Mine && state.getSession().isSignedIn()) {
            vm.a_2 partnerEntry = () -> { viewModel.joinCampusChat(); return kotlin.Unit.INSTANCE; };
            c1.g6.l(partnerEntry, null, true, null, null, null, label("合伙人入口"), composer, 0, 0);
        }
    }

    /**
     * The campus's service products on the Home tab (ContentSectionLambda's product section: a card each, two a row),
     * loaded for its query; 购买 orders the product (createServiceMarketOrder), 聊天 asks its merchant (startProductChat),
     * and the user's orders follow (an order card each, ServiceOrderDetailLambda's compact one; a held order's actions
     * confirm it done and cancel it; its tap shows its detail). buy and chat are the Home feed's (merchant, product).
     */
    private static void serviceProducts(AppUiState state, ChatViewModel viewModel, Function2<Object, Object, Object> buy,
            Function2<Object, Object, Object> chat, f1.i0_2 composer) {
        // A product tapped opens its sheet (MerchantSheetContent) in place of the section: its merchant, cover and
        // details, Favorite merchant, Buy and Chat; its close returns, its merchant button shows the merchant's detail
        // (MerchantDetailLambda: the name as the dialog's title, the shop's fields as its text).
        composer.a0(1_504_001);
        f1.c1_2 open = remembered(composer, null), merchantShown = remembered(composer, false), orderShown = remembered(composer, null);
        composer.p(false);
        HomeServiceProductEntry shown = (HomeServiceProductEntry) open.getValue();
        if (shown != null) {
            com.zalletia.app.core.model.ServiceMerchant merchant = shown.merchant;
            boolean favorite = false;
            for (Object entry : state.favorites) {
                com.zalletia.app.core.model.FavoriteEntry saved = (com.zalletia.app.core.model.FavoriteEntry) entry;
                favorite |= "merchant".equals(saved.getTargetType()) && merchant.getId().equals(saved.getTargetId());
            }
            c1.g6.c(null, null, null, null, null, new MerchantSheetContent(action(() -> open.setValue(null)),
                    action(() -> merchantShown.setValue(true)), merchant, shown.product, moduleLabel(merchant.getModuleKey()),
                    action(() -> viewModel.favoriteMerchant(merchant)), favorite,
                    action(() -> buy.invoke(merchant, shown.product)),
                    action(() -> chat.invoke(merchant, shown.product))), composer, 0, 0);
            if ((Boolean) merchantShown.getValue()) {
                vm.a_2 close = () -> { merchantShown.setValue(false); return kotlin.Unit.INSTANCE; };
                c1.g6.a(close, (Function2<Object, Object, Object>) (c, changed) -> {
                    c1.g6.l(close, null, true, null, null, null, label("关闭"), c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, new MerchantDetailLambda(merchant, 0), new MerchantDetailLambda(merchant, 1), null, 0L, 0L, 0L,
                        0L, 0f, null, composer, 0, 0);
            }
            return;
        }
        java.util.List<HomeServiceProductEntry> entries = new java.util.ArrayList<>();
        for (com.zalletia.app.core.model.ServiceMerchant merchant : state.serviceMerchants) {
            for (com.zalletia.app.core.model.ServiceProduct product : merchant.getPublishedProducts()) {
                // A Home search shows the products whose title, description or merchant holds its text.
                String text = (product.getTitle() + "\n" + java.util.Objects.toString(product.getDescription(), "") + "\n" + merchant.getName()).toLowerCase(java.util.Locale.ROOT);
                if (!text.contains(state.searchQuery.trim().toLowerCase(java.util.Locale.ROOT))) continue;
                entries.add(new HomeServiceProductEntry(product, merchant));
            }
        }
        vm.a_2 showAll = () -> { viewModel.applyQuery(null); return kotlin.Unit.INSTANCE; };
        // A card's tap opens its product's sheet; its 收藏 favourites the merchant.
        ProfileComponents.PlainPageSection(null, 10, p1.k.e(1390266081, new app.management.ui.ContentSectionLambda(state,
                entries, null, state.serviceProductsLoadingMore, state.serviceProductsHasMore, null, showAll,
                (kotlin.jvm.functions.Function1<Object, Object>) entry -> { open.setValue(entry); return kotlin.Unit.INSTANCE; }, buy,
                chat, (kotlin.jvm.functions.Function1<Object, Object>) merchant -> {
                    viewModel.favoriteMerchant((com.zalletia.app.core.model.ServiceMerchant) merchant);
                    return kotlin.Unit.INSTANCE;
                }), composer), composer, 432, 1);
        kotlin.jvm.functions.Function1<Object, Object> confirmOrder = id -> viewModel.confirmServiceMarketOrder((String) id);
        kotlin.jvm.functions.Function1<Object, Object> cancelOrder = id -> viewModel.cancelServiceMarketOrder((String) id);
        // An order card's tap opens its detail (the detail layout: its amounts, requirement and times) in its place; a
        // tap on the detail closes it.
        for (com.zalletia.app.core.model.ServiceMarketOrder order : state.ownedServiceOrders) {
            boolean detail = order.getId().equals(orderShown.getValue());
            c1.g6.b(action(() -> orderShown.setValue(detail ? null : order.getId())), null, true, null, null, null, null, null,
                    (Function3<Object, Object, Object, Object>) (scope, c, changed) -> new ServiceOrderDetailLambda(order,
                            categoryLabel(state, order.getModuleKey()), confirmOrder, cancelOrder, detail ? 1 : 0).invoke(c, 0), composer, 0, 0);
        }
    }

    /** MaterialBadge: a title and its content. */
    public static void MaterialBadge(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /**
     * MaterialRequestCard(request, onFulfill): the request's fields (ComposeItemRenderer kind 11: title, body, material
     * type, subject, course and year, bounty, answer count and date) on a card whose tap runs onFulfill.
     */
    public static void MaterialRequestCard(Object p0, Object p1, Object composer, Object p3) {
        c1.g6.b(p1, null, true, null, null, null, null, null, new app.ui.sections.ComposeItemRenderer(11, p0), composer, 0, 0);
    }

    /** MerchantStatusButton: a title and its content. */
    public static void MerchantStatusButton(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** MerchantStatusSection: a title and its content. */
    public static void MerchantStatusSection(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** ModuleEntryRow: a title and its content. */
    public static void ModuleEntryRow(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** ModuleGrid(state, modules, onModuleClick): a row a module entry (its title and subtitle); a tap hands it on. */
    public static void ModuleGrid(Object p0, Object p1, Object p2, Object composer, Object p4) {
        for (Object module : (java.util.List<?>) p1) {
            ModuleEntry entry = (ModuleEntry) module;
            CampusContent.renderLabeledRow(entry.title, entry.subtitle, null, null,
                    () -> ((kotlin.jvm.functions.Function1) p2).invoke(entry), composer, 0, 0);
        }
    }

    /** NoteText: a title and its content. */
    public static void NoteText(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** NotificationList: a title and its content. */
    public static void NotificationList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object p7) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5);
    }

    /** NotificationRow: a title and its content. */
    public static void NotificationRow(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** NotificationSummary: a title and its content. */
    public static void NotificationSummary(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** PaddedColumn: a title and its content. */
    public static void PaddedColumn(Object p0, Object p1, Object p2, Object composer, Object p4, Object p5) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** PaddedSurface: a title and its content. */
    public static void PaddedSurface(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** PaidAnswerActions(answer, onAnswerClick): a card holding the answer's row (PaidAnswerContent2 kind 0). */
    public static void PaidAnswerActions(Object p0, Object p1, Object composer, Object p3) {
        c1.g6.c(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) ->
                new PaidAnswerContent2((com.zalletia.app.core.model.PaidAnswer) p0, (kotlin.jvm.functions.Function1) p1).invoke(c, 0), composer, 0, 0);
    }

    /** PaidAnswerCard (PaidAnswerContent kind 1, its restart): AboutContent.PaidAnswerCard, the same card. */
    public static void PaidAnswerCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AboutContent.PaidAnswerCard(p0, p1, p2, p3, p4, composer, p6);
    }

    /** PaidQuestionItem: a title and its content. */
    public static void PaidQuestionItem(Object p0, Object p1, Object composer, Object p3) {
        // A paid question's row (the wallet's question list): its title, status and body; a tap runs onClick.
        if (p0 instanceof com.zalletia.app.core.model.PaidQuestion && p1 instanceof vm.a_2) {
            com.zalletia.app.core.model.PaidQuestion question = (com.zalletia.app.core.model.PaidQuestion) p0;
            CampusContent.renderLabeledRow(question.getTitle(), question.getStatus(), question.getBody(), null, (vm.a_2) p1,
                    composer, 0, 0);
            return;
        }
        AppComposables.show(composer, p0, p1);
    }

    /** PaidQuestionSection: a title and its content. */
    public static void PaidQuestionSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object composer, Object p16) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /** PaidQuestionsSection: a title and its content. */
    public static void PaidQuestionsSection(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** PlaceholderIcon: a title and its content. */
    public static void PlaceholderIcon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object p7, Object p8) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5);
    }

    /** PostAuthorInfo: a title and its content. */
    public static void PostAuthorInfo(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** ProductEntryCard: a title and its content. */
    public static void ProductEntryCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object p8, Object p9) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6);
    }

    /** ProtectionModeSetting: a title and its content. */
    public static void ProtectionModeSetting(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** PublishedContractEntryCard: a title and its content. */
    public static void PublishedContractEntryCard(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** RegionSection: a title and its content. */
    public static void RegionSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** RememberEmailSection(remember, onChange): the sheet's remember-account check box. */
    public static void RememberEmailSection(Object p0, Object p1, Object composer, Object p3) {
        checkBox(composer, "记住账号", (Boolean) p0, (kotlin.jvm.functions.Function1) p1);
    }

    /** RemoteImage: a title and its content. */
    public static void RemoteImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** RenderConversationPanel: a title and its content. */
    public static void RenderConversationPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38, Object composer, Object p40) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38);
    }

    /** ReportItemLabels: a title and its content. */
    public static void ReportItemLabels(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** ReportScreen: a title and its content. */
    public static void ReportScreen(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** SearchField(query, hint, onQueryChange, onSearch, enabled): the search header (showSearchHeader). */
    public static void SearchField(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6, Object p7) {
        showSearchHeader(p0, p1, p2, p3, p4, composer, p6, p7);
    }

    /** SectionHeader: a title and its content. */
    public static void SectionHeader(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** SectionHeader: a title and its content. */
    public static void SectionHeader(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** ServiceMerchantSection: a title and its content. */
    public static void ServiceMerchantSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer, Object p11) {
        // The Home feed's service products and orders (serviceProducts), for the screen's view model.
        serviceProducts((AppUiState) p0, ((com.zalletia.app.MainActivity) e0.Views.context(composer)).getViewModel(),
                (Function2<Object, Object, Object>) p4, (Function2<Object, Object, Object>) p5, (f1.i0_2) composer);
    }

    /**
     * SettingsDetailContent (SettingsSheet's page of the entry selected: context, entry, state, then the sheet's
     * callbacks and the session's option flags): the entry's page. 个人资料: the account's nickname and bio (昵称,
     * 个人简介) saved by p3 (name, bio); 联系方式: its contact ways saved by p5 (WeChat id, phone, WhatsApp); 黑名单:
     * BlockedUserList with p4 (unblock a user's id); 认证招商: the account's student verifications and merchants, and
     * the student card (StudentCertCard: 认证 runs p13, the student verification) and 商家入驻 (p6 opens that profile page); 云舟公约: its text, which the code does not
     * hold (its key). The sheet's share entry runs its share action (AppActionRunner kind 2) and opens no page.
     */
    public static void SettingsDetailContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object composer, Object p30) {
        Context context = (Context) p0;
        String entry = (String) p1;
        AppUiState state = (AppUiState) p2;
        f1.i0_2 c = (f1.i0_2) composer;
        c.a0(entry.hashCode());
        com.zalletia.app.core.model.Contact contact = state.me == null ? null : state.me.getContact();
        switch (entry) {
            case "个人资料": {
                // The saved profile (read as the page opens, as account.profile's): its nickname (else the account's) and
                // bio; the fields start again from it when it loads.
                com.zalletia.app.core.model.CloudProfile profile = state.campusGrowth == null ? null : state.campusGrowth.getCloudProfile();
                String nickname = profile != null && profile.getNickname() != null ? profile.getNickname()
                        : state.me == null ? null : state.me.getUser().getNickname();
                c.a0(java.util.Objects.hashCode(profile));
                f1.c1_2 name = remembered(c, nickname == null ? "" : nickname);
                f1.c1_2 bio = remembered(c, profile == null || profile.getBio() == null ? "" : profile.getBio());
                c.p(false);
                field(c, "昵称", name);
                field(c, "个人简介", bio);
                button(c, "保存资料", () -> ((kotlin.jvm.functions.Function2) p3).invoke(name.getValue(), bio.getValue()));
                break;
            }
            case "联系方式": {
                // The account's ways, again once it loads (as the page opens, after a save) and after a save with every way empty
                // (refused), checked as on the Mine tab: nothing is sent while a way is invalid.
                f1.c1_2 refused = remembered(c, 0);
                c.a0(java.util.Objects.hash(contact, refused.getValue()));
                f1.c1_2[] ways = {remembered(c, contact == null || contact.getWechatId() == null ? "" : contact.getWechatId()),
                        remembered(c, contact == null || contact.getPhone() == null ? "" : contact.getPhone()),
                        remembered(c, contact == null || contact.getWhatsapp() == null ? "" : contact.getWhatsapp())};
                c.p(false);
                String[] keys = {"微信", "电话", "WhatsApp"};
                boolean[] valid = InputValidator.validContactWays((String) ways[0].getValue(), (String) ways[1].getValue(), (String) ways[2].getValue());
                kotlin.jvm.functions.Function2[] why = {new HintTextLambda(valid[0], 1, (byte) 0), ComposeIcons.indexedSlot2, ComposeIcons.indexedSlot14};
                for (int i = 0; i < ways.length; i++) {
                    field(c, keys[i], ways[i]);
                    if (i == 0 || !valid[i]) why[i].invoke(c, 0);
                }
                button(c, "保存", () -> {
                    if (valid[0] && valid[1] && valid[2]) ((vm.e_2) p5).f(ways[0].getValue(), ways[1].getValue(), ways[2].getValue());
                    if (fn.j_2.s0((String) ways[0].getValue() + ways[1].getValue() + ways[2].getValue())) refused.setValue((Integer) refused.getValue() + 1);
                });
                break;
            }
            case "黑名单":
                BlockedUserList(state, p4, c, 0);
                break;
            case "认证招商":
                for (Object record : state.verificationHistory) {
                    com.zalletia.app.core.model.StudentVerificationRecord verification = (com.zalletia.app.core.model.StudentVerificationRecord) record;
                    show(c, verification.getStatus(), String.valueOf(verification.getSchool()), String.valueOf(verification.getCreatedAt()));
                }
                for (com.zalletia.app.core.model.ServiceMerchant merchant : state.ownedServiceMerchants) {
                    show(c, merchant.getName(), statusLabel(merchant));
                }
                boolean verified = false;
                for (Object record : state.verificationHistory) {
                    verified |= "approved".equals(((com.zalletia.app.core.model.StudentVerificationRecord) record).getStatus());
                }
                StudentCertCard(!verified, verified, p13, c, 0);
                button(c, ProfileSection.MerchantApply.getTitle(), () -> ((kotlin.jvm.functions.Function1) p6).invoke(ProfileSection.MerchantApply));
                break;
            case "云舟公约":
                show(c, entry + ".body");
                break;
            default:
                break;
        }
        c.p(false);
    }

    /** SettingsMenuRow: a settings entry (SettingsSheet's menu) as a row that runs its action. */
    public static void SettingsMenuRow(Object p0, Object p1, Object composer, Object p3) {
        c1.g6.l((vm.a_2) p1, null, true, null, null, null, label((String) p0), composer, 0, 0);
    }

    /** ShortcutGrid (ShortcutGridRecompose's): a title and its content. */
    public static void ShortcutGrid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object composer, Object p21) {
        AppComposables.show(composer, p14, p15, p19);
    }

    /** ShowRecordStats: a title and its content. */
    public static void ShowRecordStats(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** StatusChip: a title and its content. */
    public static void StatusChip(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** StatusChip (an action chip: onClick, icon, label, modifier, selected, colours, sizes): a button labelled label. */
    public static void StatusChip(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object composer, Object p12, Object p13, Object p14) {
        button((f1.i0_2) composer, String.valueOf(p2), () -> ((kotlin.jvm.functions.Function0<?>) p0).invoke());
    }

    /** StatusTag: a title and its content. */
    public static void StatusTag(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /**
     * StudentCertCard(enabled, completed, onVerify) (认证招商's student card): StudentCertContent's section in a card,
     * its 认证 button (已认证 once completed) running onVerify.
     */
    public static void StudentCertCard(Object enabled, Object completed, Object onVerify, Object composer, Object changed) {
        c1.f8_2.a(null, m0.e_2.a(20), app.theme.ThemeColors.accent, 0L, 0.0f, 0.0f, null, p1.k.e(-1582475226,
                new StudentCertContent((vm.a_2) onVerify, (Boolean) enabled, (Boolean) completed, 0), (f1.i0_2) composer),
                composer, 12582912, 121);
    }

    /** StudyMaterialCard: a title and its content. */
    public static void StudyMaterialCard(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /**
     * StudyMaterialCard(material, owned, onOpen, onBuy, onDownload) (StudyMaterialContent's kind 0): the title, badge and
     * price in a card that opens the material; its button downloads one the user owns (free or bought), else buys it.
     */
    public static void StudyMaterialCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        com.zalletia.app.core.model.StudyMaterial material = (com.zalletia.app.core.model.StudyMaterial) p0;
        boolean owned = (Boolean) p1;
        c1.g6.b(p2, null, true, null, null, null, null, null, label(material.getTitle()), composer, 0, 0);
        show(composer, badgeOf(material) + " · " + priceLabelOf(material));
        c1.g6.l(owned ? p4 : p3, null, true, null, null, null, label(owned ? "下载" : "购买"), composer, 0, 0);
    }

    /** StudyPanel: a title and its content. */
    public static void StudyPanel(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** TagText: a title and its content. */
    public static void TagText(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** TextActionButton(title, value, onClick): a row showing the title and its value; a tap runs onClick. */
    public static void TextActionButton(Object p0, Object p1, Object p2, Object composer, Object p4, Object p5) {
        c1.g6.g(p2, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            show(c, p0, p1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2 | 8 | 16);
    }

    /** TextToggleField: a title and its content. */
    public static void TextToggleField(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** TintedBackground: a title and its content. */
    public static void TintedBackground(Object p0, Object p1, Object composer, Object p3, Object p4, Object p5) {
        // Called as (color, modifier, content, composer, changed, defaults): the content in a panel.
        c1.g6.c(p1, null, null, null, null, composer, p3, 0, 0);
    }

    /** TitledBlock: a title and its content; a market's category chip (QuickActionSpec) is a button, its label, running p3. */
    public static void TitledBlock(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        if (p0 instanceof QuickActionSpec) {
            c1.g6.l(p3, null, true, null, null, null, label(((QuickActionSpec) p0).label), composer, 0, 0);
            return;
        }
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** UiStateSection: a title and its content. */
    public static void UiStateSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * UnreadBadges(context, state, onClick) (ContextPanelLambda kind 1): the unread count, the notification summary's
     * total less its chat notifications (each stands for a message the chats count) and the chats' unread, on a
     * button that runs onClick.
     */
    public static void UnreadBadges(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppUiState state = (AppUiState) p1;
        int unread = Math.max(0, state.notificationSummary.getTotalUnreadCount()
                - state.notificationSummary.getModuleUnreadCount().getOrDefault("chat", 0));
        for (com.zalletia.app.core.model.ChatConversation chat : state.chatConversations) unread += chat.getUnreadCount();
        c1.g6.l(p2, null, true, null, null, null, label(unread + " 条未读"), composer, 0, 0);
    }

    /** UserProfileSection: a title and its content. */
    public static void UserProfileSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** VerificationRow: a title and its content. */
    public static void VerificationRow(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * WalletSummaryCard(selected, onClick, content) (ComposeActionLambda kind 0, which no file builds): its content on a
     * chip marked selected while selected, a tap runs onClick. Its arguments hold no wallet record: the balance shows
     * in WalletPanelContent (可用, 冻结).
     */
    public static void WalletSummaryCard(Object p0, Object p1, Object p2, Object composer, Object p4) {
        c1.t1_2.e((Boolean) p0, p1, (Function2<Object, Object, Object>) (c, changed) -> {
            show(c, p2);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, composer, 0, 0);
    }

    /**
     * WithdrawalRecordRow(record) (the wallet's ledger card): 提现 and its status (处理中 while it has none, as the
     * wallet's flow rows show it), amount, destination and time.
     */
    public static void WithdrawalRecordRow(Object p0, Object composer, Object p2) {
        com.zalletia.app.core.model.WithdrawalRecord record = (com.zalletia.app.core.model.WithdrawalRecord) p0;
        show(composer, "提现 " + (record.getStatus().trim().isEmpty() ? "处理中" : record.getStatus()),
                formatPrice(record.getAmountFishCents(), record.getAmountCoins()), record.getDestinationLabel(),
                record.getCreatedAt());
    }

    /** actionItem(onClick): the empty market's action, publishing in the category shown (LazyRegistry.sheetShape's text). */
    public static void actionItem(Object p0, Object composer, Object p2) {
        c1.g6.l(p0, null, true, null, null, null, LazyRegistry.sheetShape, composer, 0, 0);
    }

    /** emptyState: the empty state section. */
    public static void emptyState(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /**
     * homeSearchBar(state, query, onQueryChange, onSearch, onCampusClick, modifier): the Home tab's header
     * (ProfileSectionLambda kind 6): the session's campus, whose button runs onCampusClick, and the search header.
     */
    public static void homeSearchBar(Object state, Object query, Object onQueryChange, Object onSearch, Object onCampusClick,
            Object modifier, Object composer, Object changed) {
        ProfileComponents.PlainPageSection(modifier, 10, p1.k.e(1390266086, new app.management.ui.ProfileSectionLambda(query,
                onQueryChange, onSearch, onCampusClick, state, 6), (f1.i0_2) composer), composer, 432, 1);
    }

    /** image: the image section. */
    public static void image(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** listSection(items, onSelect): the listings viewed (ImageItem), a row each (title, price, area); a tap hands it on. */
    public static void listSection(Object p0, Object p1, Object composer, Object p3) {
        show(composer, "历史浏览");
        for (Object item : (java.util.List<?>) p0) {
            app.cache.schema.ImageItem viewed = (app.cache.schema.ImageItem) item;
            CampusContent.renderLabeledRow(viewed.title, viewed.priceLabel, viewed.locationArea, viewed.imageUrl,
                    () -> ((kotlin.jvm.functions.Function1) p1).invoke(viewed), composer, 0, 0);
        }
    }

    /** postCover: the post cover section. */
    public static void postCover(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** renderAccountStatus: the render account status section. */
    public static void renderAccountStatus(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, p0, p1, p2, p3);
    }

    /** renderConversationItem(conversation, onClick): the inbox's conversation row. */
    public static void renderConversationItem(Object p0, Object p1, Object composer, Object p3) {
        ProfileComponents.ConversationRow((com.zalletia.app.core.model.ChatConversation) p0, (vm.a_2) p1, composer, 0);
    }

    /** renderNotificationSummary: the render notification summary section. */
    public static void renderNotificationSummary(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** renderRecordsSection(actions, modifier): the Mine list's quick actions (MineQuickActionSpec), a button each. */
    public static void renderRecordsSection(Object p0, Object p1, Object composer, Object p3) {
        for (Object spec : (java.util.List<?>) p0) {
            c1.g6.l(((MineQuickActionSpec) spec).onClick, null, true, null, null, null, label(((MineQuickActionSpec) spec).label), composer, 0, 0);
        }
    }

    /** renderWithdrawSection: the render withdraw section section. */
    public static void renderWithdrawSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /** resolveSection(title, actionLabel, onClick): an entry's title and its action's label; a tap runs onClick. */
    public static void resolveSection(Object p0, Object p1, Object p2, Object composer, Object p4) {
        TextActionButton(p0, p1, p2, composer, p4, 0);
    }

    /** sectionHeader: the section header section. */
    public static void sectionHeader(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** serviceGrid(services, modifier): a button a service shortcut (its label), running its onClick. */
    public static void serviceGrid(Object p0, Object p1, Object composer, Object p3) {
        for (Object service : (java.util.List<?>) p0) {
            ServiceShortcut shortcut = (ServiceShortcut) service;
            c1.g6.l(shortcut.onClick, null, true, null, null, null, label(shortcut.label), composer, 0, 0);
        }
    }

    /** sheetContent: the sheet section. */
    public static void sheetContent(Object p0, Object p1, Object composer, Object p3, Object p4, Object p5) {
        AppComposables.show(composer, p0, p1);
    }

    /**
     * showCampusMap(locations) (WalletContentLambda kind 15): the map itself needs MapLibre's renderer, so the campus's
     * locations show as rows (name, category, address); a tap shows the place in a map app (its point, else its name).
     */
    public static void showCampusMap(Object p0, Object composer, Object p2) {
        Context context = e0.Views.context(composer);
        for (Object entry : (java.util.List<?>) p0) {
            com.zalletia.app.core.model.CampusMapLocation location = (com.zalletia.app.core.model.CampusMapLocation) entry;
            String address = location.getAddress() == null ? "" : location.getAddress();
            String query = hasCoordinates(location) ? location.getLatitude() + "," + location.getLongitude() : locationLabel(location);
            CampusContent.renderLabeledRow(locationLabel(location), location.getCategory(), address, null,
                    () -> { showAddressFallback(context, address, query); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
        }
    }

    /** showCategoryGrid: the show category grid section. */
    public static void showCategoryGrid(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * showCoinOrder(order, label, onPostClick) (我卖出的 / 我买到的): the order's listing, its label, its amount and status;
     * a tap hands the listing to onPostClick.
     */
    public static void showCoinOrder(Object p0, Object p1, Object p2, Object composer, Object p4) {
        com.zalletia.app.core.model.CoinOrder order = (com.zalletia.app.core.model.CoinOrder) p0;
        com.zalletia.app.core.model.ItemPost item = order.getItem();
        String title = item == null ? order.getItemId() : item.getTitle();
        String detail = formatPrice(order.getAmountFishCents(), order.getAmountCoins()) + " 多鱼币 · " + order.getStatus();
        if (item == null || p2 == null) {
            show(composer, title, p1, detail);
            return;
        }
        CampusContent.renderLabeledRow(title, (String) p1, detail, null, () -> ((kotlin.jvm.functions.Function1) p2).invoke(item),
                composer, 0, 0);
    }

    /** showContactSection: the show contact section section. */
    public static void showContactSection(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** showGuideEntry: the show guide entry section. */
    public static void showGuideEntry(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** showLabel: the show section. */
    public static void showLabel(Object p0, Object composer, Object p2) {
        AppComposables.show(composer, p0);
    }

    /** showLabeledRow: the show labeled row section. */
    public static void showLabeledRow(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * showLoadMoreFooter (a list's last item: isLoadingMore, canLoadMore): a progress and 加载中… while the next page
     * loads, else whether more is left or the list's end (its callers hand it no load action).
     */
    public static void showLoadMoreFooter(Object p0, Object p1, Object composer, Object p3) {
        if (Boolean.TRUE.equals(p0)) c1.e6_2.a(null, 0L, 2, 0L, 0, 0.0f, composer, 0, 0);
        AppComposables.show(composer, Boolean.TRUE.equals(p0) ? "加载中…" : Boolean.TRUE.equals(p1) ? "上滑加载更多" : "没有更多了");
    }

    /** showMaterialDetail (ShowMaterialDetailRecompose's): a title and its content. */
    public static void showMaterialDetail(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object composer, Object p17, Object p18, Object p19) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    /**
     * showMaterialAnswer (the request, one of its answers, and its open and delete actions): the answer's text, as the
     * answer card (StudyMaterialAnswerLambda) shows it: a hidden answer's never, a blank one's fallback.
     */
    public static void showMaterialAnswer(Object p0, Object p1, Object p2, Object p3, Object composer, Object p5) {
        AppComposables.show(composer, StudyMaterialAnswerLambda.shownBody((com.zalletia.app.core.model.StudyMaterialAnswer) p1));
    }

    /** showOrderDetail: the show order detail section. */
    public static void showOrderDetail(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object p10) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** showProductHeader: the show product header section. */
    public static void showProductHeader(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** showProfileCard: the show profile card section. */
    public static void showProfileCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** showReportDialog: the show report dialog section. */
    public static void showReportDialog(Object p0, Object p1, Object p2, Object composer, Object p4) {
        AppComposables.show(composer, p0, p1, p2);
    }

    /**
     * showSearchHeader (query, hint, onQueryChange, onSearch, canScanQr): the query in a field showing the hint while
     * empty, its edits handed to onQueryChange, and the search button (the Items tab's search icon) running onSearch.
     */
    public static void showSearchHeader(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6, Object p7) {
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        e0.Views.push(composer, row, null);
        android.widget.EditText field = c1.x5_2.field(row.getContext(), (String) p0, (kotlin.jvm.functions.Function1) p2, true, true);
        field.setHint((String) p1);
        e0.Views.emit(composer, field, new e0.p0_2(1f, true));
        c1.g6.g(p3, null, true, null, null, MainScreenSections.cachedBlockC, composer, 0, 0);
        e0.Views.pop(composer);
    }

    /** showSectionLabel: the show section section. */
    public static void showSectionLabel(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** showSectionTitle: the show section title section. */
    public static void showSectionTitle(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** showSellerPanel: the show seller panel section. */
    public static void showSellerPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object p10) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** showServiceBody: the show service body section. */
    public static void showServiceBody(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** showStudyMaterialPage: the show study material page section. */
    public static void showStudyMaterialPage(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /** showTab: the show tab section. */
    public static void showTab(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object composer, Object p36) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34);
    }

    /** showTabBar: the show tab bar section. */
    public static void showTabBar(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** showWalletSummary: the show wallet summary section. */
    public static void showWalletSummary(Object p0, Object p1, Object composer, Object p3) {
        AppComposables.show(composer, p0, p1);
    }

    /** tabIcon: the tab icon section. */
    public static void tabIcon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object p7, Object p8) {
        AppComposables.show(composer, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The option chips of TextInputHandler kind 12's LazyRow (one selected at a time); their texts appear nowhere in
     * the code, so the list is empty, as visaGuideEntries is.
     */
    public static final java.util.List<String> labels = java.util.Collections.emptyList();

    /**
     * The wallet's withdrawal methods (WithdrawPanel's chips, DefaultStateSupplier's first method): TNG, which the
     * panel's title (提现 / TNG 兑换) and ListingCategory.Withdrawal (提现/TNG) name, with PaymentKind.Tng's label, key
     * and account placeholder; no model, config or answer lists others, and none names a destination type.
     */
    public static final java.util.List<WalletWithdrawalMethod> filterTypes = java.util.Collections.singletonList(
            new WalletWithdrawalMethod(PaymentKind.Tng.getLabel(), PaymentKind.Tng.getKey(), null,
                    PaymentKind.Tng.getAccountPlaceholder()));

    /**
     * The visa guide's entries, laid out two per row under its header (pager ComposeContentLambda; opening one sets
     * its kind, ActionTask kind 7); their texts appear nowhere in the code, so the list is empty and only the header
     * shows.
     */
    public static final java.util.List<VisaGuideCardSpec> visaGuideEntries = java.util.Collections.emptyList();

    /**
     * The user guide's steps (RefreshCoroutine kind 1 selects the tab of the step shown); their titles and texts appear
     * nowhere in the code, so the list is empty, as visaGuideEntries is.
     */
    public static final java.util.List<UserGuideStep> defaultItems = java.util.Collections.emptyList();

    /** visaGuideCard: the visa guide card section. */
    public static void visaGuideCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object composer, Object p6) {
        AppComposables.show(composer, p0, p1, p2, p3, p4);
    }

    /**
     * The Messages tab's message kinds, a button each (NavigateAction kinds 0-2: MessageType Trade, Chat, Notice, by
     * their titles): a kind opens the tab on its panel (ChatViewModel.openSection): Notice the notifications, Trade
     * the trade notices, Chat the inbox.
     */
    private static void messageTypeSwitches(ChatViewModel viewModel, f1.i0_2 composer) {
        kotlin.jvm.functions.Function1<Object, Object> open = type -> {
            viewModel.openSection("", type == MessageType.Notice ? "notifications" : type == MessageType.Trade ? "trade" : "chat");
            return kotlin.Unit.INSTANCE;
        };
        // The unread badge (ContextPanelLambda kind 1: notifications and chats unread); a tap opens the chat panel.
        new ContextPanelLambda(e0.Views.context(composer), viewModel.getUiState().getValue(), new NavigateAction(open, 1), 0, 1)
                .invoke(composer, 0);
        for (MessageType type : MessageType.values()) {
            c1.g6.l(new NavigateAction(open, type.ordinal()), null, true, null, null, null, label(type.getTitle()), composer, 0, 0);
        }
    }

    /** Whether one of the states holds an open layer: true, or a value that is not a Boolean. */
    private static boolean anyOpen(f1.c1_2... states) {
        for (f1.c1_2 state : states) {
            Object value = state.getValue();
            if (value instanceof Boolean ? (Boolean) value : value != null) return true;
        }
        return false;
    }
}
