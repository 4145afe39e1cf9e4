/*
 * Draws one listing card for an ItemPost inside a panel column: a clickable row with the title and
 * a summary line, then action buttons whose visibility depends on the post's normalized status,
 * sold flag, id and pricing fields. Clicks go through small handler objects (PostActionRunnable in
 * modes 0 to 3, PostStateSetter writing into the two held state targets, PinOptionHandler and
 * PendingAction), each built from RouteActions and the item. Each handler is stored between runs
 * and rebuilt only when its change flags from the composer report a difference, or when the stored
 * value is the empty marker. MainScreenSections.normalizeStatus drives most branches, and
 * AppUiState supplies the pin options and the loading flag.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ListingPinOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.management.ui.PendingAction;

public final class ItemPostCard implements vm.e_2 {
    public final RouteActions actions;

    public final ItemPost item;

    public final AppUiState uiState;

    /**
     * State target given to PostStateSetter in mode 0 by the mark-sold button; the card itself
     * never reads it.
     */
    public final f1.c1_2 markSoldTarget;

    /**
     * State target given to PostStateSetter in mode 1 by the delete button.
     */
    public final f1.c1_2 deleteTarget;

    public ItemPostCard(RouteActions routeActions, ItemPost itemPost, AppUiState appUiState, f1.c1_2 mutableState, f1.c1_2 mutableState2) {
        this.actions = routeActions;
        this.item = itemPost;
        this.uiState = appUiState;
        this.markSoldTarget = mutableState;
        this.deleteTarget = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        // The three arguments are the panel's column scope, the composer and an int flag mask;
        // when the check on that mask fails, the final else branch calls composer.V() and no card
        // content is built.
        int iIntValue = ((Number) obj3).intValue();
        v1.h_2 verticalAlignment = v1.b_2.j;
        wm.j_2.g("$this$V110Panel", columnScope);
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 modifierFillMaxWidth = e0.g1_2.e(modifierCompanion, 1.0f);
            RouteActions routeActions = this.actions;
            ItemPost itemPost = this.item;
            // The row-wide click handler is PostActionRunnable mode 0; it is rebuilt when either
            // RouteActions or the item changes.
            boolean zChanged = composer.f(routeActions) | composer.h(itemPost);
            Object objRememberedValue = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PostActionRunnable(routeActions, itemPost, 0);
                composer.l0(objRememberedValue);
            }
            // The clickable modifier wraps the full-width row, so a tap anywhere on the title or
            // summary runs mode 0.
            v1.r_2 modifierClickable = y.m_2.l(modifierFillMaxWidth, false, null, (vm.a_2) objRememberedValue, 15);
            v1.h_2 verticalAlignment2 = v1.b_2.k;
            // Each layout node in this method repeats the same setter order: measure policy,
            // composition local map, composite key hash, then the materialized modifier, all
            // through the v2.e_2 setters.
            e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment2, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            f1.r1_2 currentCompositionLocalMap = composer.l();
            v1.r_2 modifierMaterialize = v1.a_2.c(composer, modifierClickable);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
            v2.d_2 setCompositionLocalMap = v2.e_2.d;
            f1.h_2.D(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = iHashCode;
            v2.d_2 setCompositeKeyHash = v2.e_2.f;
            f1.h_2.D(composer, compositeKeyHash, setCompositeKeyHash);
            v2.c_2 applyCompositeKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyCompositeKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, modifierMaterialize, setModifier);
            if (!(1.0f > 0.0d)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 through weightElement, so it shares the row by
            // weight rather than by its own content width.
            e0.p0_2 weightElement = new e0.p0_2(1.0f, true);
            e0.t_2 columnMeasurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            f1.r1_2 currentCompositionLocalMap2 = composer.l();
            v1.r_2 modifierMaterialize2 = v1.a_2.c(composer, weightElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.h_2.D(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            ik.a_2.v(iHashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            f1.h_2.D(composer, modifierMaterialize2, setModifier);
            // A title for which fn.j_2.s0 holds is replaced by the placeholder "未命名发布" (untitled
            // post) and drawn in the k3.l.g style.
            String title = itemPost.getTitle();
            c1.q8.b(fn.j_2.s0(title) ? "未命名发布" : title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String priceLabel = itemPost.getPriceLabel();
            String status = itemPost.getStatus();
            // The summary is built from the price label, the status, the "置顶中" (pinned) marker
            // when isPinned is true, and the discount label with null mapped to "". Parts for
            // which fn.j_2.s0 holds are dropped, and the rest are joined with " · ". For example,
            // price "¥30", status "published" and the pinned flag read "¥30 · published · 置顶中",
            // provided no part is dropped.
            String str = itemPost.isPinned() ? "置顶中" : "";
            String discountLabel = itemPost.getDiscountLabel();
            Iterable labelParts = e9.d_2.A(new String[]{priceLabel, status, str, discountLabel != null ? discountLabel : ""});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : labelParts) {
                if (!fn.j_2.s0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            c1.q8.b(im.n_2.h0(nonBlankParts, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
            composer.p(true);
            // A gap of 6 is shared by the action, relist and coin rows; the percent row uses 4 and
            // the pin option rows use 8.
            float spacing = 6;
            e0.d1_2 actionRowMeasurePolicy = e0.c1_2.a(e0.i_2.g(spacing), verticalAlignment, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            f1.r1_2 currentCompositionLocalMap3 = composer.l();
            v1.r_2 modifierMaterialize3 = v1.a_2.c(composer, modifierCompanion);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory2 = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy2 = v2.e_2.e;
            f1.h_2.D(composer, actionRowMeasurePolicy, setMeasurePolicy2);
            v2.d_2 setCompositionLocalMap2 = v2.e_2.d;
            f1.h_2.D(composer, currentCompositionLocalMap3, setCompositionLocalMap2);
            Integer compositeKeyHash2 = iHashCode3;
            v2.d_2 setCompositeKeyHash2 = v2.e_2.f;
            f1.h_2.D(composer, compositeKeyHash2, setCompositeKeyHash2);
            v2.c_2 applyCompositeKeyHash2 = v2.e_2.g;
            f1.h_2.z(composer, applyCompositeKeyHash2);
            v2.d_2 setModifier2 = v2.e_2.c;
            f1.h_2.D(composer, modifierMaterialize3, setModifier2);
            // Edit (PostActionRunnable mode 1) needs an id that passes the fn.j_2.O0/s0 check and
            // a normalized status other than "removed" or "sold", so "published" and "rejected"
            // posts both get it.
            if (!fn.j_2.s0(fn.j_2.O0(itemPost.getId()).toString())
                    && !im.e0_2.P(new String[]{"removed", "sold"}).contains(MainScreenSections.normalizeStatus(itemPost))) {
                // Whichever branch runs, it calls composer.a0 with its own key, and the same
                // composer.p(false) follows either one.
                composer.a0(-1579794684);
                boolean zChanged2 = composer.f(routeActions) | composer.h(itemPost);
                Object objRememberedValue2 = composer.P();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new PostActionRunnable(routeActions, itemPost, 1);
                    composer.l0(objRememberedValue2);
                }
                c1.g6.l((vm.a_2) objRememberedValue2, null, false, null, null, null, MainScreenSections.editButtonContent, composer, 805306368, 510);
            } else {
                composer.a0(-1595488589);
            }
            composer.p(false);
            // Mark sold needs a usable id, a normalized status of exactly "published" and isSold
            // false. Its PostStateSetter depends only on the item, so it is rebuilt when the item
            // changes but not when RouteActions does.
            if (!fn.j_2.s0(fn.j_2.O0(itemPost.getId()).toString()) && MainScreenSections.normalizeStatus(itemPost).equals("published") && !itemPost.isSold()) {
                composer.a0(-1579628896);
                boolean zChanged3 = composer.h(itemPost);
                Object objRememberedValue3 = composer.P();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new PostStateSetter(itemPost, this.markSoldTarget, 0);
                    composer.l0(objRememberedValue3);
                }
                c1.g6.l((vm.a_2) objRememberedValue3, null, false, null, null, null, MainScreenSections.markSoldButtonContent, composer, 805306368, 510);
            } else {
                composer.a0(-1595488589);
            }
            composer.p(false);
            // Delete needs only a usable id and ignores status, so sold, removed and rejected
            // posts can still be deleted.
            if (!fn.j_2.s0(fn.j_2.O0(itemPost.getId()).toString())) {
                composer.a0(-1579458489);
                boolean zChanged4 = composer.h(itemPost);
                Object objRememberedValue4 = composer.P();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new PostStateSetter(itemPost, this.deleteTarget, 1);
                    composer.l0(objRememberedValue4);
                }
                c1.g6.l((vm.a_2) objRememberedValue4, null, false, null, null, null, MainScreenSections.deleteButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-1595488589);
                composer.p(false);
            }
            composer.p(true);
            // Relist (PostActionRunnable mode 2) is offered exactly for the statuses "removed",
            // "rejected" and "sold", in its own spaced row.
            if (im.e0_2.P(new String[]{"removed", "rejected", "sold"}).contains(MainScreenSections.normalizeStatus(itemPost))) {
                composer.a0(1664556991);
                e0.d1_2 relistRowMeasurePolicy = e0.c1_2.a(e0.i_2.g(spacing), verticalAlignment, composer, 6);
                int iHashCode4 = Long.hashCode(composer.T);
                f1.r1_2 currentCompositionLocalMap4 = composer.l();
                v1.r_2 modifierMaterialize4 = v1.a_2.c(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, relistRowMeasurePolicy, setMeasurePolicy2);
                f1.h_2.D(composer, currentCompositionLocalMap4, setCompositionLocalMap2);
                ik.a_2.v(iHashCode4, composer, setCompositeKeyHash2, composer, applyCompositeKeyHash2);
                f1.h_2.D(composer, modifierMaterialize4, setModifier2);
                boolean zChanged5 = composer.f(routeActions) | composer.h(itemPost);
                Object objRememberedValue5 = composer.P();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new PostActionRunnable(routeActions, itemPost, 2);
                    composer.l0(objRememberedValue5);
                }
                c1.g6.l((vm.a_2) objRememberedValue5, null, false, null, null, null, MainScreenSections.relistButtonContent, composer, 805306368, 510);
                composer.p(true);
            } else {
                composer.a0(1648253688);
            }
            composer.p(false);
            // The coin row shows only for published posts that are not coin-only and have no
            // positive coin price. A null getCoinPriceFen counts as 0, so null, 0 or -5 pass,
            // while 100 hides the row. A pricing mode of "coin_only" or a currency of "DUOYU", as
            // matched by fn.q_2.U, also hides it.
            if (MainScreenSections.normalizeStatus(itemPost).equals("published") && !itemPost.isCoinOnly()) {
                Long coinPriceFen = itemPost.getCoinPriceFen();
                if ((coinPriceFen != null ? coinPriceFen.longValue() : 0L) <= 0L
                        && !fn.q_2.U(itemPost.getPricingMode(), "coin_only") && !fn.q_2.U(itemPost.getCurrency(), "DUOYU")) {
                    composer.a0(1664842315);
                    e0.d1_2 coinRowMeasurePolicy = e0.c1_2.a(e0.i_2.g(spacing), verticalAlignment, composer, 6);
                    int iHashCode5 = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap5 = composer.l();
                    v1.r_2 modifierMaterialize5 = v1.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, coinRowMeasurePolicy, setMeasurePolicy2);
                    f1.h_2.D(composer, currentCompositionLocalMap5, setCompositionLocalMap2);
                    ik.a_2.v(iHashCode5, composer, setCompositeKeyHash2, composer, applyCompositeKeyHash2);
                    f1.h_2.D(composer, modifierMaterialize5, setModifier2);
                    boolean zChanged6 = composer.f(routeActions) | composer.h(itemPost);
                    Object objRememberedValue6 = composer.P();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        // The main coin button uses PostActionRunnable mode 3, and its label comes
                        // from SlotContentLambda slot 6 built from the item.
                        objRememberedValue6 = new PostActionRunnable(routeActions, itemPost, 3);
                        composer.l0(objRememberedValue6);
                    }
                    c1.g6.l((vm.a_2) objRememberedValue6, null, false, null, null, null, p1.k.e(-1558454569, new app.actions.SlotContentLambda(6, itemPost), composer), composer,
                            805306368, 510);
                    composer.p(true);
                    e0.d1_2 percentRowMeasurePolicy = e0.c1_2.a(e0.i_2.g(4), verticalAlignment, composer, 6);
                    int iHashCode6 = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap6 = composer.l();
                    v1.r_2 modifierMaterialize6 = v1.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, percentRowMeasurePolicy, setMeasurePolicy2);
                    f1.h_2.D(composer, currentCompositionLocalMap6, setCompositionLocalMap2);
                    ik.a_2.v(iHashCode6, composer, setCompositeKeyHash2, composer, applyCompositeKeyHash2);
                    f1.h_2.D(composer, modifierMaterialize6, setModifier2);
                    composer.a0(-1175718181);
                    // Five preset buttons, for 90, 80, 70, 60 and 50, each get a PinOptionHandler.
                    // The value is part of the change check, so each of the five keeps its own
                    // stored handler, and the same value feeds its ButtonLabelContent label.
                    Iterator it = e9.d_2.A(new Integer[]{90, 80, 70, 60, 50}).iterator();
                    while (it.hasNext()) {
                        int iIntValue2 = ((Number) it.next()).intValue();
                        boolean zChanged7 = composer.f(routeActions) | composer.h(itemPost) | composer.d(iIntValue2);
                        Object objRememberedValue7 = composer.P();
                        if (zChanged7 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new PinOptionHandler(routeActions, itemPost, iIntValue2);
                            composer.l0(objRememberedValue7);
                        }
                        c1.g6.l((vm.a_2) objRememberedValue7, null, false, null, null, null,
                                p1.k.e(1445309288, new ButtonLabelContent(iIntValue2, 1), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1648253688);
                    composer.p(false);
                }
            } else {
                composer.a0(1648253688);
                composer.p(false);
            }
            // A pinnedUntil for which fn.j_2.s0 holds is treated like null. The "置顶截止：" (pinned
            // until) line therefore appears only for a non-null value that passes that check, with
            // the raw string appended unchanged.
            String pinnedUntil = itemPost.getPinnedUntil();
            if (pinnedUntil != null && fn.j_2.s0(pinnedUntil)) {
                pinnedUntil = null;
            }
            if (pinnedUntil == null) {
                composer.a0(1665471583);
                composer.p(false);
            } else {
                composer.a0(1665471584);
                c1.q8.b("置顶截止：".concat(pinnedUntil), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
            AppUiState appUiState;
            // The "购买置顶" (buy pinning) section needs status "published", isSold false and at least
            // one entry in listingPinOptions. uiState is read only after the status and sold
            // checks pass.
            if (MainScreenSections.normalizeStatus(itemPost).equals("published") && !itemPost.isSold() && !(appUiState = this.uiState).listingPinOptions.isEmpty()) {
                composer.a0(1665618927);
                c1.q8.b("购买置顶", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                // Pin options are laid out two per row; a short last row is padded with spacers.
                ArrayList arrayListChunked = im.n_2.X(appUiState.listingPinOptions, 2);
                // Five options give chunks of sizes 2, 2 and 1, so three rows are drawn in order
                // by this index loop.
                int size = arrayListChunked.size();
                int i = 0;
                while (i < size) {
                    Object chunk = arrayListChunked.get(i);
                    i++;
                    List list = (List) chunk;
                    e0.g_2 optionSpacing = e0.i_2.g(8);
                    v1.r_2 optionRowModifier = e0.g1_2.e(modifierCompanion, 1.0f);
                    e0.d1_2 optionRowMeasurePolicy = e0.c1_2.a(optionSpacing, verticalAlignment, composer, 6);
                    int iHashCode7 = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap7 = composer.l();
                    v1.r_2 modifierMaterialize7 = v1.a_2.c(composer, optionRowModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory3 = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, optionRowMeasurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, currentCompositionLocalMap7, v2.e_2.d);
                    f1.h_2.D(composer, iHashCode7, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, modifierMaterialize7, v2.e_2.c);
                    composer.a0(150748713);
                    Iterator it2 = list.iterator();
                    e0.e1_2 rowScope;
                    while (true) {
                        boolean hasNext = it2.hasNext();
                        rowScope = e0.e1_2.a;
                        if (!hasNext) {
                            break;
                        }
                        ListingPinOption listingPinOption = (ListingPinOption) it2.next();
                        // Every option button is disabled while appUiState.loading is true and
                        // gets the same row-weight modifier. Its PendingAction uses mode 3 and is
                        // rebuilt when the actions, the item or that option change.
                        boolean enabled = !appUiState.loading;
                        v1.r_2 modifierOptionWeight = e0.e1_2.a(rowScope, modifierCompanion);
                        boolean zChanged8 = composer.f(routeActions) | composer.h(itemPost) | composer.f(listingPinOption);
                        Object objRememberedValue8 = composer.P();
                        if (zChanged8 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new PendingAction(routeActions, itemPost, listingPinOption, 3);
                            composer.l0(objRememberedValue8);
                        }
                        c1.g6.j((vm.a_2) objRememberedValue8, modifierOptionWeight, enabled, null, null, null, null,
                                p1.k.e(-255646479, new app.actions.SlotContentLambda(7, listingPinOption), composer), composer, 805306368, 504);
                    }
                    composer.p(false);
                    composer.a0(150765910);
                    // missing is 2 minus the chunk size, so it is 0 for a full pair and 1 for a
                    // lone last option. The weighted spacer then takes the empty slot, and the
                    // lone button keeps the same share as the buttons in full rows.
                    int missing = 2 - list.size();
                    for (int j = 0; j < missing; j++) {
                        e0.c_2.d(composer, e0.e1_2.a(rowScope, modifierCompanion));
                    }
                    composer.p(false);
                    composer.p(true);
                }
            } else {
                composer.a0(1648253688);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
