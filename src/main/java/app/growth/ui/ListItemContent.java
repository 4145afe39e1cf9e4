/*
 * Supplies per-index content for three lists that share one class: news category chips,
 * notification preference cards and promotion product cards, chosen by kind. Each call receives an
 * item scope, an index, the composer and change flags, takes items.get(index) and renders it with
 * primaryState, secondaryState and actions. The first constructor always sets kind 0. The second
 * takes kind explicitly and orders its parameters differently.
 */
package app.growth.ui;

import app.actions.LabelContent;
import app.actions.PreferenceCardContent;

import app.actions.t1_2;

import com.zalletia.app.brownfield.WorkbenchActionRunnable;
import com.zalletia.app.core.model.CampusNotificationPreference;
import com.zalletia.app.core.model.NewsCategory;
import com.zalletia.app.core.model.PromotionProduct;

import f1.c1_2;
import f1.v2_2;

import java.util.List;

public final class ListItemContent implements vm.f_2 {
    // 0: news category chip, 1: notification preference card, other: promotion product card
    public final int kind;
    /**
     * Raw List whose element type must match kind: NewsCategory for 0,
     * CampusNotificationPreference for 1, PromotionProduct otherwise. A mismatch fails at the
     * cast, and an index out of range fails at get.
     */
    public final List items;
    public final c1_2 primaryState;
    public final CampusGrowthActions actions;
    public final c1_2 secondaryState;

    /**
     * Here primaryState comes before actions, while the other constructor puts actions before
     * primaryState, so swapping constructors means reordering arguments.
     */
    public ListItemContent(List list, c1_2 primaryState, CampusGrowthActions actions, c1_2 secondaryState) {
        kind = 0;
        items = list;
        this.primaryState = primaryState;
        this.actions = actions;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    g0.b_2 itemScope = (g0.b_2) o;
                    int index = ((Number) o1).intValue();
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    int dirty;
                    // The scope bits 0x6 and index bits 0x30 are filled in only when the caller
                    // left them at zero. For example, changedFlags 0 with f false and d false
                    // gives 2 | 16 = 18.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 146 is 0x92, which needs bit 128 from changedFlags. With changedFlags 128
                    // and f and d both false, dirty is 128 | 2 | 16 = 146, so the check fails and
                    // V runs. With changedFlags 0, dirty is 18, so the item is drawn.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        NewsCategory newsCategory = (NewsCategory) items.get(index);
                        composer.a0(1941497429);
                        v2_2 selectedKey = this.primaryState;
                        // The chip is selected when wm.j_2.c holds for the state's current String
                        // and this category's key.
                        boolean selected = wm.j_2.c((String) selectedKey.getValue(), newsCategory.getKey());
                        // The click handler is rebuilt when the selected-key state, the category,
                        // actions or secondaryState reports a change. WorkbenchActionRunnable gets
                        // these four objects plus the int 4.
                        boolean changed = composer.f(selectedKey) | composer.f(newsCategory);
                        CampusGrowthActions campusGrowthActions = this.actions;
                        boolean changed2 = changed | composer.f(campusGrowthActions);
                        c1_2 state = secondaryState;
                        boolean changed3 = changed2 | composer.f(state);
                        Object remembered = composer.P();
                        if (changed3 || remembered == f1.m_2.a) {
                            WorkbenchActionRunnable onClick = new WorkbenchActionRunnable(newsCategory, campusGrowthActions,
                                    selectedKey, state, 4);
                            composer.l0(onClick);
                            remembered = onClick;
                        }
                        // The chip label is a LabelContent with int 9 for this category, wrapped
                        // by p1.k.e under a fixed key.
                        t1_2.e(selected, (vm.a_2) remembered,
                                p1.k.e(-1896841610, new LabelContent(9, newsCategory), composer), null, false, null,
                                null, null, null, composer, 384, 4088);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            case 1:
                {
                    g0.b_2 itemScope = (g0.b_2) o;
                    int index = ((Number) o1).intValue();
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        CampusNotificationPreference campusNotificationPreference = (CampusNotificationPreference) items.get(index);
                        composer.a0(1468598792);
                        c1_2 second = secondaryState;
                        CampusGrowthActions campusGrowthActions = this.actions;
                        c1_2 first = this.primaryState;
                        // The preference card delegates its body to PreferenceCardContent with int
                        // 1, passing primaryState and secondaryState as state objects.
                        CampusScreens.contentCard(null,
                                p1.k.e(2057438580, new PreferenceCardContent(campusNotificationPreference,
                                        campusGrowthActions, first, second, 1), composer),
                                composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    g0.b_2 itemScope = (g0.b_2) o;
                    int index = ((Number) o1).intValue();
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        PromotionProduct promotionProduct = (PromotionProduct) items.get(index);
                        composer.a0(2020462921);
                        // Unlike the other two branches, this one passes the states' current
                        // String values rather than the states, so the card gets the values as
                        // they are on this pass.
                        CampusScreens.promotionProductCard(promotionProduct, (String) this.primaryState.getValue(),
                                (String) secondaryState.getValue(), this.actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }

    /**
     * Used for kinds 1 and above. Parameter order here is actions, then primaryState, then
     * secondaryState, then kind.
     */
    public ListItemContent(List list, CampusGrowthActions actions, c1_2 primaryState, c1_2 secondaryState, int kind) {
        this.kind = kind;
        items = list;
        this.actions = actions;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
