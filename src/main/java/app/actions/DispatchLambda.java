/*
 * Runs one of 23 numbered calls, or a default renderer call, when invoked with a composer and a
 * change value. switchIndex picks the case, first and second are cast to the types that case
 * expects, and value usually becomes the flags base. Most cases forward to a screen or item
 * function with f1.h_2.F(value | 1) as flags and return hm.q_2.a. Cases 4, 5, 7 and 22 instead
 * pass value as a separate argument with F(1) as flags, case 8 ORs 1 after F, and case 6 checks
 * the incoming change value itself and passes 0. Four constructors fill the same four fields, two
 * of them fixing switchIndex.
 */
package app.actions;

import com.zalletia.app.core.model.Contact;
import com.zalletia.app.core.model.ContactViewData;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.NotificationItem;
import com.zalletia.app.core.model.PromotionCampaign;
import com.zalletia.app.core.model.ServiceApplicationRecord;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.MainScreenSections;
import app.ui.RouteActions;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.teldalor.TeldaLorUiKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Any value outside 0 to 22, negatives included, reaches the default branch, which expects a
     * w.f1_2 in first.
     */
    public final int switchIndex;
    /**
     * first and second are untyped; each case casts them, so a mismatch with switchIndex throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Base for the flags of most cases, and a plain argument for cases 4, 5, 7 and 22.
     */
    public final int value;

    public DispatchLambda(int value, int switchIndex, Object first, Object second) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int index = this.switchIndex;
        hm.q_2 unit = hm.q_2.a;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0: {
                q7_2 scopeKey = (q7_2) first;
                v1.r_2 modifierForHeader = (v1.r_2) second;
                p1.f_2 composableLambda = c1.f2_2.a;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // rawChanged is cast to Integer just above and the result thrown away, so a
                // non-Integer fails with ClassCastException; the flags come from value instead,
                // e.g. value 6 becomes F(7), since 6 | 1 is 7.
                int changedFlags = f1.h_2.F(value | 1);
                c1.g6.e(scopeKey, modifierForHeader, composer, changedFlags);
                return unit;
            }
            case 1: {
                g3.q0_2 textFieldValue = (g3.q0_2) first;
                p1.f_2 content = (p1.f_2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int changedFlags = f1.h_2.F(value | 1);
                c1.q8.a(textFieldValue, content, composer, changedFlags);
                return unit;
            }
            case 2: {
                eb.a_2 slot = (eb.a_2) first;
                Function2 content = (Function2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                // Cases 2 and 3 differ only in taking one eb.a_2 or an array of them, routed to
                // f1.h_2.a or f1.h_2.b.
                f1.h_2.a(slot, content, composer, changedFlags);
                return unit;
            }
            case 3: {
                eb.a_2[] slots = (eb.a_2[]) first;
                Function2 content = (Function2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                f1.h_2.b(slots, content, composer, changedFlags);
                return unit;
            }
            case 4: {
                g0.i_2 provider = (g0.i_2) first;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // value is the first argument here, not part of the flags, which are F(1) whatever
                // value holds; cases 5 and 7 do the same.
                provider.e(value, second, composer, f1.h_2.F(1));
                return unit;
            }
            case 5: {
                h0.i_2 slotItemProvider = (h0.i_2) first;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                slotItemProvider.e(value, second, composer, f1.h_2.F(1));
                return unit;
            }
            case 6: {
                i0.c0_2 itemRenderer = (i0.c0_2) first;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                // Case 6 alone uses the incoming value: it is unboxed to int, so a null throws
                // NullPointerException, and the renderer gets 0 as flags.
                int intValue = (Integer) rawChanged;
                // The second argument is false only when intValue & 3 equals 2, and then
                // composer.V runs instead of the renderer.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    itemRenderer.e(value, second, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                j0.s_2 pagerItem = (j0.s_2) first;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                pagerItem.e(value, second, composer, f1.h_2.F(1));
                return unit;
            }
            case 8: {
                p1.f_2 lambda = (p1.f_2) first;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                // Here 1 is ORed after F rather than before: for value 6, other cases pass F(7)
                // while this passes F(6) | 1.
                lambda.e(second, composer, f1.h_2.F(value) | 1);
                return unit;
            }
            case 9: {
                // Cases 9 to 21 share one shape: cast first and second, compute F(value | 1), call
                // one screen function, return hm.q_2.a; whoever builds such an instance must store
                // objects of exactly these two types.
                NotificationItem item = (NotificationItem) first;
                vm.a_2 onClick = (vm.a_2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                AppComposables.NotificationRow(item, onClick, composer, changedFlags);
                return unit;
            }
            case 10: {
                ItemPost item = (ItemPost) first;
                vm.a_2 onClick = (vm.a_2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                AppComposables.ItemPostCard(item, onClick, composer, changedFlags);
                return unit;
            }
            case 11: {
                ItemPost post = (ItemPost) first;
                v1.r_2 modifier = (v1.r_2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int changedFlags = f1.h_2.F(value | 1);
                AppComposables.PostAuthorInfo(post, modifier, composer, changedFlags);
                return unit;
            }
            case 12: {
                // Cases 12 and 13 both take AppUiState in first but differ in second: a Function1
                // for 12 and a vm.a_2 for 13.
                AppUiState state = (AppUiState) first;
                Function1 onDragEnd = (Function1) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                AppComposables.BlockedUserList(state, onDragEnd, composer, changedFlags);
                return unit;
            }
            case 13: {
                AppUiState state = (AppUiState) first;
                vm.a_2 onClick = (vm.a_2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                AppComposables.showWalletSummary(state, onClick, composer, changedFlags);
                return unit;
            }
            case 14: {
                ServiceProduct product = (ServiceProduct) first;
                ServiceMerchant merchant = (ServiceMerchant) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                AppComposables.showProductHeader(product, merchant, composer, changedFlags);
                return unit;
            }
            case 15: {
                Contact item = (Contact) first;
                ContactViewData vd = (ContactViewData) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                AppComposables.ContactRows(item, vd, composer, changedFlags);
                return unit;
            }
            case 16: {
                FavoriteEntry entry = (FavoriteEntry) first;
                RouteActions actions = (RouteActions) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                MainScreenSections.renderFavoriteItem(entry, actions, composer, changedFlags);
                return unit;
            }
            case 17: {
                ServiceApplicationRecord application = (ServiceApplicationRecord) first;
                RouteActions actions = (RouteActions) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                MainScreenSections.renderServiceApplicationCard(application, actions, composer, changedFlags);
                return unit;
            }
            case 18: {
                // Cases 18 to 20 all take CampusGrowthActions as second; only the type of first
                // differs.
                NewsArticle article = (NewsArticle) first;
                CampusGrowthActions actions = (CampusGrowthActions) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                CampusScreens.newsArticleItem(article, actions, composer, changedFlags);
                return unit;
            }
            case 19: {
                PromotionCampaign campaign = (PromotionCampaign) first;
                CampusGrowthActions actions = (CampusGrowthActions) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                CampusScreens.promotionCampaignCard(campaign, actions, composer, changedFlags);
                return unit;
            }
            case 20: {
                LotteryActivity activity = (LotteryActivity) first;
                CampusGrowthActions actions = (CampusGrowthActions) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = f1.h_2.F(value | 1);
                CampusScreens.lotteryActivityCard(activity, actions, composer, changedFlags);
                return unit;
            }
            case 21: {
                String text = (String) first;
                vm.a_2 onClick = (vm.a_2) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int changedFlags = f1.h_2.F(value | 1);
                CampusScreens.actionButton(text, onClick, composer, changedFlags);
                return unit;
            }
            case 22: {
                String titleKey = (String) first;
                Function1 resolveField = (Function1) second;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // Case 22 shares case 21's String first but passes value as ScoreRow's second
                // argument, between titleKey and resolveField.
                TeldaLorUiKt.ScoreRow(titleKey, value, resolveField, composer, f1.h_2.F(1));
                return unit;
            }
            default: {
                w.f1_2 renderer = (w.f1_2) first;
                f1.i0_2 composer = (f1.i0_2) rawComposer;
                ((Integer) rawChanged).intValue();
                renderer.a(second, composer, f1.h_2.F(value | 1));
                return unit;
            }
        }
    }

    /**
     * Takes value second and switchIndex last, unlike the (value, switchIndex, first, second)
     * constructor; both are plain ints, so swapping them still compiles but selects a different
     * case.
     */
    public DispatchLambda(Object first, int value, Object second, int extra, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Fixes switchIndex to 6, so first is the i0.c0_2 that case 6 calls.
     */
    public DispatchLambda(int value, i0.c0_2 itemRenderer, Object second) {
        this.switchIndex = 6;
        this.first = itemRenderer;
        this.value = value;
        this.second = second;
    }

    /**
     * Fixes switchIndex to 0; scopedKey and modifier become first and second for case 0's call to
     * c1.g6.e.
     */
    public DispatchLambda(q7_2 scopedKey, v1.r_2 modifier, int value) {
        this.switchIndex = 0;
        this.first = scopedKey;
        this.second = modifier;
        this.value = value;
        p1.f_2 composableLambda = c1.f2_2.a;
    }
}
