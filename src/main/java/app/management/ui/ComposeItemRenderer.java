/*
 * Renders one lazy list entry, choosing what to draw by kind. Kind 0 draws a management change
 * request as an info card, kind 1 hands the item to a p1.f_2 payload, kind 2 draws a coin service
 * item as a card with an action, and any other kind draws the list's String with a NewsArticle
 * title. The int argument indexes items, and payload must suit the kind because each branch casts
 * it. Every branch first folds composer checks into the flag int, renders only when composer.S
 * returns true, and always returns hm.q_2.a.
 */
package app.management.ui;

import app.ui.RouteActions;
import app.support.HashCombiner;

import com.zalletia.app.core.model.CoinServiceItem;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.management.ManagementChangeRequestItem;

import java.util.List;

public final class ComposeItemRenderer implements vm.f_2 {
    public final int kind;
    public final List items;
    public final Object payload;

    public ComposeItemRenderer(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.b_2 itemScope = (g0.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        f1.i0_2 composer = (f1.i0_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                // Bits 2 and 4 record the itemScope result and are filled only when neither is set
                // yet; the next check does the same for the index with bits 16 and 32.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only for
                // 146. For example, flags 146 give false, while 148 (bit 4 instead of 2) masks to
                // 144 and gives true.
                if (!composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    ManagementChangeRequestItem changeRequestItem = (ManagementChangeRequestItem) this.items.get(iIntValue);
                    composer.a0(-1924394650);
                    String title = changeRequestItem.getTitle();
                    // When fn.j_2.s0 returns true for the title, the card title becomes the fixed
                    // prefix joined with the action type; the summary falls back to updatedAt in
                    // the same way.
                    if (fn.j_2.s0(title)) {
                        title = HashCombiner.concat("\u5730\u56fe ", changeRequestItem.getActionType());
                    }
                    String changeSummary = changeRequestItem.getChangeSummary();
                    if (fn.j_2.s0(changeSummary)) {
                        changeSummary = changeRequestItem.getUpdatedAt();
                    }
                    String status = changeRequestItem.getStatus();
                    CampusManagementViewModel campusManagementViewModel = (CampusManagementViewModel) this.payload;
                    // Using | rather than || makes both composer checks run every time. A new
                    // ManagementActions is built only when either check returns true or the stored
                    // value is f1.m_2.a; otherwise the value from P is reused.
                    boolean zH = composer.h(campusManagementViewModel) | composer.f(changeRequestItem);
                    Object objP = composer.P();
                    if (zH || objP == f1.m_2.a) {
                        objP = new ManagementActions(4, campusManagementViewModel, changeRequestItem);
                        composer.l0(objP);
                    }
                    ManagementScreens.renderInfoCard(title, changeSummary, status, false, (vm.a_2) objP, composer, 0, 8);
                    composer.p(false);
                    break;
                }
            case 1:
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    // The item stays uncast here, so the payload's f receives it as a plain
                    // Object.
                    Object item = this.items.get(iIntValue);
                    composer.a0(-750240631);
                    ((p1.f_2) this.payload).f(item, composer, 0);
                    composer.p(false);
                    break;
                }
            case 2:
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    CoinServiceItem coinServiceItem = (CoinServiceItem) this.items.get(iIntValue);
                    composer.a0(643917242);
                    RouteActions coinServiceViewModel = (RouteActions) this.payload;
                    // Same caching as kind 0, but ManagementActions gets code 19 with the coin
                    // service view model.
                    boolean zF = composer.f(coinServiceViewModel) | composer.f(coinServiceItem);
                    Object objP2 = composer.P();
                    if (zF || objP2 == f1.m_2.a) {
                        objP2 = new ManagementActions(19, coinServiceViewModel, coinServiceItem);
                        composer.l0(objP2);
                    }
                    // objP2 becomes the card's action, and the card content comes from
                    // SlotContentLambda with code 8 bound to this item.
                    c1.g6.j((vm.a_2) objP2, e0.g1_2.e(v1.o_2.a, 1.0f), false, m0.e_2.a(14), null, null, null, p1.k.e(877554944, new app.actions.SlotContentLambda(8, coinServiceItem), composer), composer, 805306416, 500);
                    composer.p(false);
                    break;
                }
            default:
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.V();
                    break;
                } else {
                    // In this branch items holds Strings, and every entry gets the same title from
                    // the NewsArticle payload and a height argument of 220.
                    String imageUrl = (String) this.items.get(iIntValue);
                    composer.a0(793684111);
                    u7.q_2.b(imageUrl, ((NewsArticle) this.payload).getTitle(), e0.g1_2.g(e0.g1_2.e(v1.o_2.a, 1.0f), 220), null, composer, 384, 4088);
                    composer.p(false);
                    break;
                }
        }
        return hm.q_2.a;
    }
}
