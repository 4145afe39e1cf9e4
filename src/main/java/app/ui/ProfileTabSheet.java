/*
 * Draws the body of a modal bottom sheet for one ProfileSection tab: a column holding the tab's
 * title, then content picked by the tab's ordinal, then a closing e0.c_2.d element. Three tabs
 * filter AppUiState lists against $currentUserId (own posts, sold orders and bought orders).
 * Favourites, recent views and payment codes are drawn row by row with fallback text. Contacts,
 * regions, merchant status, dashboard and help center are handed to AboutContent methods with the
 * matching callbacks. Each case from 0 to 10 pairs its composer.a0 key with composer.p(false), and
 * wraps its inner empty and non-empty paths in their own a0/p(false) pairs.
 */
package app.ui;

import android.content.Context;

import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.FavoriteResolvedTarget;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.PaymentQr;
import com.zalletia.app.core.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.schema.ImageItem;
import app.theme.ThemeColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All state is the final fields set in the constructor; f reads $state afresh on each call, so the
 * sheet reflects whatever lists $state holds when it runs.
 */
public final class ProfileTabSheet implements vm.e_2 {
    public final AppUiState $state;
    public final String $currentUserId;
    public final ProfileSection $tab;
    public final f1.c1_2 $listState;
    public final vm.a_2 $onOrderAction;
    public final vm.a_2 $onClick;
    public final vm.b_2 $onEmptyAction;
    public final String $shopId;
    public final vm.i_2 $onSwitch;
    public final vm.e_2 $onRowAction;
    public final Function1 $onPostClick;
    public final Context $context;
    public final Function1 $onFilter;
    public final Function1 $onSelect;
    public final Function1 $onDetailClick;
    public final Function1 $onPostAction;
    public final Function2 $onPaymentAction;

    /**
     * Parameters arrive in a different order from the fields, and several share Function1, vm.a_2
     * or String, so callers must keep this positional order; swapping $shopId and $currentUserId,
     * for example, would compile and change what the filters match.
     */
    public ProfileTabSheet(ProfileSection tab, AppUiState state, vm.e_2 onRowAction, Function1 onDetailClick, Context context, vm.a_2 onOrderAction, vm.b_2 onEmptyAction, Function2 onPaymentAction, String shopId, vm.i_2 onSwitch, Function1 onSelect, Function1 onFilter, vm.a_2 onClick, String currentUserId, Function1 onPostClick, Function1 onPostAction, f1.c1_2 listState) {
        this.$tab = tab;
        this.$state = state;
        this.$onRowAction = onRowAction;
        this.$onDetailClick = onDetailClick;
        this.$context = context;
        this.$onOrderAction = onOrderAction;
        this.$onEmptyAction = onEmptyAction;
        this.$onPaymentAction = onPaymentAction;
        this.$shopId = shopId;
        this.$onSwitch = onSwitch;
        this.$onSelect = onSelect;
        this.$onFilter = onFilter;
        this.$onClick = onClick;
        this.$currentUserId = currentUserId;
        this.$onPostClick = onPostClick;
        this.$onPostAction = onPostAction;
        this.$listState = listState;
    }

    @Override
    public final Object f(Object $this$ModalBottomSheet, Object p1, Object p2) {
        e0.u_2 columnScope = (e0.u_2) $this$ModalBottomSheet;
        f1.i0_2 composer = (f1.i0_2) p1;
        int changed = (Integer) p2;
        wm.j_2.g("$this$ModalBottomSheet", columnScope);
        // When composer.S(...) returns false, the whole sheet body, title included, is skipped and
        // only composer.V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 columnModifier = e0.c_2.s(y.m_2.s(e0.c_2.n(e0.g1_2.e(modifierCompanion, 1.0F)), y.m_2.p(composer)), 22, 10);
            e0.t_2 rowMeasurePolicy = e0.s_2.a(e0.i_2.g(12), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 modifier = v1.a_2.c(composer, columnModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeConstructor = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowMeasurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, modifier, v2.e_2.c);
            // The title is drawn before the switch, so every tab shows it, including those whose
            // content is delegated to AboutContent.
            c1.q8.b($tab.getTitle(), null, ThemeColors.titleText, lc.d_2.p(26), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // f1.m_2.a is compared with composer.P() in cases 0 and 5 to decide whether a row
            // callback must be built.
            f1.e_2 empty = f1.m_2.a;
            // Section content is chosen by the tab's position in ProfileSection.
            switch ($tab.ordinal()) {
                // Cases are numbered by ordinal, not matched by name, so reordering or inserting
                // ProfileSection constants moves tabs onto other branches.
                case 0: {
                    composer.a0(-1814356486);
                    // A post counts as the user's own when its userId matches $currentUserId under
                    // wm.j_2.c, or, failing that, when its author's id does; a null author
                    // supplies null as the id for the second test.
                    Iterable itemsForSelf = $state.items;
                    ArrayList destination = new ArrayList<>();
                    for (Object element : itemsForSelf) {
                        ItemPost item = (ItemPost) element;
                        if (!wm.j_2.c(item.getUserId(), $currentUserId)) {
                            User getAuthor = item.getAuthor();
                            if (!wm.j_2.c(getAuthor != null ? getAuthor.getId() : null, $currentUserId)) {
                                continue;
                            }
                        }
                        destination.add(element);
                    }
                    // An empty $state.items and a list with no matching post both reach the same
                    // label.
                    if (destination.isEmpty()) {
                        composer.a0(-1814233385);
                        AboutContent.ColoredLabel("暂无已发布帖子。", composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(-1814142741);
                        // Row limits passed to q0 differ by tab: 8 for posts, orders and payment
                        // codes, and 10 for favourites and recent views.
                        for (ItemPost item2 : (List<ItemPost>) im.n_2.q0(destination, 8)) {
                            f1.c1_2 listState = $listState;
                            // The two checks are joined with |, not ||, so composer.h(item2) runs
                            // even when composer.f(listState) is already true; the ActionTask is
                            // rebuilt only when either check reports true or P() returns the
                            // sentinel, and otherwise the object from P() is reused.
                            boolean invalid = composer.f(listState) | composer.h(item2);
                            Object cached = composer.P();
                            if (invalid || cached == empty) {
                                // The ActionTask captures this row's item2 and the shared
                                // listState and is passed to showItemPost as its vm.a_2 argument.
                                cached = new ActionTask(8, item2, listState);
                                composer.l0(cached);
                            }
                            AboutContent.showItemPost(item2, $onPostClick, $onPostAction, (vm.a_2) cached, composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.a0(-1813654801);
                    Iterable coinOrders = $state.coinOrders;
                    ArrayList destination2 = new ArrayList<>();
                    for (Object element2 : coinOrders) {
                        // Sold orders are those whose seller id matches; the bought-orders case
                        // tests the buyer id instead.
                        if (wm.j_2.c(((CoinOrder) element2).getSellerUserId(), $currentUserId)) {
                            destination2.add(element2);
                        }
                    }
                    if (destination2.isEmpty()) {
                        composer.a0(-1813540008);
                        AboutContent.ColoredLabel("暂无卖出记录。", composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(-1813457393);
                        Iterator orderIterator = im.n_2.q0(destination2, 8).iterator();
                        while (orderIterator.hasNext()) {
                            // 0 | 0x30 evaluates to 48; both order tabs pass this value and differ
                            // only in the filtered list and the 卖出订单 or 买到订单 label.
                            AboutContent.showCoinOrder((CoinOrder) orderIterator.next(), "卖出订单", $onPostClick, composer, 0 | 0x30);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.a0(-1813186608);
                    Iterable coinOrders2 = $state.coinOrders;
                    ArrayList destination3 = new ArrayList<>();
                    for (Object element3 : coinOrders2) {
                        // The two order filters run independently over $state.coinOrders, so an
                        // order whose seller and buyer ids both match appears in both tabs.
                        if (wm.j_2.c(((CoinOrder) element3).getBuyerUserId(), $currentUserId)) {
                            destination3.add(element3);
                        }
                    }
                    if (destination3.isEmpty()) {
                        composer.a0(-1813072776);
                        AboutContent.ColoredLabel("暂无买到记录。", composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(-1812990161);
                        Iterator orderIterator2 = im.n_2.q0(destination3, 8).iterator();
                        while (orderIterator2.hasNext()) {
                            AboutContent.showCoinOrder((CoinOrder) orderIterator2.next(), "买到订单", $onPostClick, composer, 0 | 0x30);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.a0(-1812724212);
                    // Unlike the list tabs, this case draws no empty label of its own.
                    AboutContent.ContactSection($state, $onRowAction, $onDetailClick, composer, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.a0(-1812430239);
                    if ($state.favorites.isEmpty()) {
                        composer.a0(-1812393318);
                        AboutContent.ColoredLabel("暂无收藏。", composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(-1812305867);
                        for (FavoriteEntry favorite : (List<FavoriteEntry>) im.n_2.q0($state.favorites, 10)) {
                            FavoriteResolvedTarget favoriteSafeResolvedTarget = favorite.getSafeResolvedTarget();
                            ItemPost resolvedItem = null;
                            // Only a target whose type matches item under wm.j_2.c triggers a
                            // search; other types or a null target leave resolvedItem null, and
                            // FavoriteEntryRow is still called with that null.
                            if (wm.j_2.c(favoriteSafeResolvedTarget != null ? favoriteSafeResolvedTarget.getType() : null, "item")) {
                                Iterator itemIterator = $state.items.iterator();
                                while (itemIterator.hasNext()) {
                                    ItemPost favoriteResolvedItem = (ItemPost) itemIterator.next();
                                    // The scan breaks at the first post whose id matches, so with
                                    // duplicate ids the earliest in $state.items wins; each drawn
                                    // favourite costs one linear pass over $state.items.
                                    if (wm.j_2.c(favoriteResolvedItem.getId(), favoriteSafeResolvedTarget.getId())) {
                                        resolvedItem = favoriteResolvedItem;
                                        break;
                                    }
                                }
                            }
                            // 0 << 3 evaluates to 0.
                            AboutContent.FavoriteEntryRow(favorite, resolvedItem, $onPostClick, composer, 0 << 3);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.a0(-1811801373);
                    if ($state.recentItems.isEmpty()) {
                        composer.a0(-1811781192);
                        AboutContent.ColoredLabel("还没有浏览记录", composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(-1811673157);
                        for (ImageItem item3 : (List<ImageItem>) im.n_2.q0($state.recentItems, 10)) {
                            // When s0 holds for the title, the fixed label 浏览记录 replaces it.
                            String tx = item3.title;
                            if (fn.j_2.s0(tx)) {
                                tx = "浏览记录";
                            }
                            Iterable parts = e9.d_2.A(new String[]{item3.category, item3.source});
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : parts) {
                                String text = (String) part;
                                // The null test runs before s0, so s0 never receives a null
                                // category or source here.
                                if (text != null && !fn.j_2.s0(text)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String joinToString = im.n_2.h0(nonBlankParts, " · ", null, null, null, 62);
                            // Both keys go through composer.f, unlike case 0's composer.h; an
                            // ItemPostBuilder with mode 1 capturing $onPostClick and item3 is
                            // built only when either check or the sentinel test calls for it.
                            boolean invalid = composer.f($onPostClick) | composer.f(item3);
                            Object cached = composer.P();
                            if (invalid || cached == empty) {
                                cached = new ItemPostBuilder($onPostClick, item3, 1);
                                composer.l0(cached);
                            }
                            AboutContent.LabeledTextButton(tx, joinToString, (vm.a_2) cached, composer, 0, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.a0(-1810624117);
                    // RegionSection is the only delegate in this switch that receives the Android
                    // Context.
                    AboutContent.RegionSection($context, $state, null, composer, 384);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.a0(-1810481672);
                    // The codes the section's opening read (the 私密收款码 page's, in campusGrowth).
                    List<PaymentQr> paymentQrs = $state.campusGrowth == null ? new ArrayList<>() : $state.campusGrowth.getPaymentQrs();
                    // A null campusGrowth yields a fresh empty list, so it and an empty code list
                    // reach the same label, which points the user to the payment-method settings.
                    if (paymentQrs.isEmpty()) {
                        composer.a0(-1810443542);
                        AboutContent.ColoredLabel("暂无收款码。可在设置的“收款方式”中管理。", composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(-1810340963);
                        for (PaymentQr qr : (List<PaymentQr>) im.n_2.q0(paymentQrs, 8)) {
                            String title = qr.getName();
                            if (fn.j_2.s0(title)) {
                                title = "收款码";
                            }
                            String channelId = qr.getChannelId();
                            String note = qr.getNote();
                            // A null note is replaced before it is put into parts, so it reaches
                            // s0 as a String.
                            if (note == null) {
                                note = "";
                            }
                            Iterable parts = e9.d_2.A(new String[]{channelId, note});
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (!fn.j_2.s0((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String titleSub = im.n_2.h0(nonBlankParts, " · ", null, null, null, 62);
                            // When s0 holds for the joined subtitle, the code's status text takes
                            // its place.
                            if (fn.j_2.s0(titleSub)) {
                                titleSub = qr.getStatus();
                            }
                            // The third argument is null, so this call passes no action for the
                            // row.
                            AboutContent.TextActionButton(title, titleSub, null, composer, 0, 4);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.a0(-1809864958);
                    // $onOrderAction and $onPaymentAction are also forwarded to DashboardContent
                    // in case 9.
                    AboutContent.ShowMerchantStatus($state, $onOrderAction, $onEmptyAction, $onPaymentAction, composer, 0);
                    composer.p(false);
                    break;
                }
                case 9: {
                    composer.a0(-1809496802);
                    AboutContent.DashboardContent($state, $shopId, $onOrderAction, $onSwitch, $onPaymentAction, $onSelect, $onFilter, composer, 0);
                    composer.p(false);
                    break;
                }
                case 10: {
                    composer.a0(-1808955635);
                    // The help center receives only $state and $onClick.
                    AboutContent.HelpCenterPage($state, $onClick, composer, 0, 0);
                    composer.p(false);
                    break;
                }
                default: {
                    // Ordinals above 10 end here: the a0/p(false) pair runs and b3.e_2 is thrown,
                    // so the lines after the switch are never reached; a new ProfileSection
                    // constant needs its own case.
                    composer.a0(634212178);
                    composer.p(false);
                    throw new b3.e_2();
                }
            }
            // Reached after every case that breaks, that is ordinals 0 to 10, and followed by
            // composer.p(true).
            e0.c_2.d(composer, e0.g1_2.g(modifierCompanion, 18));
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
