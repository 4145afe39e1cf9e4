/*
 * Builds the text for a ListingPinOrder, taking its title from the myItems list of an AppUiState.
 * f receives a scope, a composer and an int mask. It finds the ItemPost whose id matches the
 * order's item post id, then passes two strings to c1.q8.b: first the title, then a detail string
 * made by im.n_2.h0 from amount, duration and status with a " · " separator. With kind 0 a third
 * call adds the end time when one is set; every other kind stops after the detail string.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ListingPinOrder;

import java.util.ArrayList;
import java.util.Iterator;

public final class PinBannerContent implements vm.e_2 {
    /**
     * Only 0 is special; any other value takes the default branch, which omits the end-time line.
     */
    public final int kind;
    public final AppUiState screen;
    public final ListingPinOrder pinOrder;

    public PinBannerContent(AppUiState screen, ListingPinOrder order, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.pinOrder = order;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object findFirst2;
        ListingPinOrder listingPinOrder;
        switch (this.kind) {
            case 0: {
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int changed = ((Number) obj3).intValue();
                wm.j_2.g("$this$V110Panel", columnScope);
                // The second argument is false only when changed has bit 4 set and bit 0 clear,
                // e.g. 16; 0 and 17 give true. A false result from S skips the body and calls
                // composer.V().
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Iterator it = screen.myItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // pinOrder is copied into listingPinOrder on both exits of the loop,
                            // so after it listingPinOrder always equals pinOrder.
                            listingPinOrder = pinOrder;
                            findFirst2 = null;
                            break;
                        }
                        listingPinOrder = pinOrder;
                        Object next = it.next();
                        // The first match wins; if several items share the id, later ones are
                        // ignored, and with no match findFirst2 stays null.
                        if (wm.j_2.c(((ItemPost) next).getId(), listingPinOrder.getItemPostId())) {
                            findFirst2 = next;
                            break;
                        }
                    }
                    ItemPost itemPost = (ItemPost) findFirst2;
                    String title = itemPost != null ? itemPost.getTitle() : null;
                    if (title == null) {
                        title = "二手帖子置顶";
                    }
                    c1.q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String amountText = listingPinOrder.getAmountText();
                    // A null amount becomes an empty string so that slot of the array below holds
                    // a String.
                    if (amountText == null) {
                        amountText = "";
                    }
                    Iterable asList = e9.d_2.A(new String[]{amountText, ve.f0_2.h(listingPinOrder.getDurationHours(), "小时"), listingPinOrder.getStatus()});
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : asList) {
                        // Keeps only parts for which fn.j_2.s0 returns false; e.g. if it returns
                        // true for the amount, only duration and status go to im.n_2.h0.
                        if (!fn.j_2.s0((String) obj5)) {
                            arrayList.add(obj5);
                        }
                    }
                    c1.q8.b(im.n_2.h0(arrayList, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String endsAt = listingPinOrder.getEndsAt();
                    // The end time counts as absent when it is null or when fn.j_2.s0 returns true
                    // for it, the same test used on the detail parts.
                    if (endsAt == null || fn.j_2.s0(endsAt)) {
                        endsAt = null;
                    }
                    if (endsAt == null) {
                        // The two branches pass distinct keys, 49427491 and 49427492, to
                        // composer.a0, and both paths reach composer.p(false) below, so each a0
                        // call is followed by one p(false).
                        composer.a0(49427491);
                    } else {
                        composer.a0(49427492);
                        c1.q8.b("截止：" + endsAt, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            // Same steps as case 0 through the detail string, but with no end-time lookup and no
            // a0 or p calls.
            default: {
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int changed = ((Number) obj3).intValue();
                wm.j_2.g("$this$V110Panel", columnScope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Iterator it = screen.myItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            listingPinOrder = pinOrder;
                            findFirst2 = null;
                            break;
                        }
                        listingPinOrder = pinOrder;
                        Object next = it.next();
                        if (wm.j_2.c(((ItemPost) next).getId(), listingPinOrder.getItemPostId())) {
                            findFirst2 = next;
                            break;
                        }
                    }
                    ItemPost itemPost = (ItemPost) findFirst2;
                    String title = itemPost != null ? itemPost.getTitle() : null;
                    if (title == null) {
                        title = "二手帖子置顶";
                    }
                    c1.q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String amountText = listingPinOrder.getAmountText();
                    if (amountText == null) {
                        amountText = "";
                    }
                    Iterable asList = e9.d_2.A(new String[]{amountText, ve.f0_2.h(listingPinOrder.getDurationHours(), "小时"), listingPinOrder.getStatus()});
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : asList) {
                        if (!fn.j_2.s0((String) obj5)) {
                            arrayList.add(obj5);
                        }
                    }
                    c1.q8.b(im.n_2.h0(arrayList, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
