/*
 * Renders one entry of an indexed list as a labeled row through CampusContent.renderLabeledRow,
 * with kind choosing the element type. Kind 0 renders GlobalSearchResult, kind 1 ItemPost, and any
 * other kind ServiceProduct. Each branch first merges the caller's flags with two composer checks.
 * It then reads the element at the given index and builds title, summary, description and image
 * strings. A remembered click action opens the element through the stored RouteActions.
 */
package app.ui;

import app.actions.RouteOpenAction;
import app.text.HashCombiner;
import com.zalletia.app.core.model.GlobalSearchResult;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ServiceProduct;
import java.util.ArrayList;
import java.util.List;

public final class ResultItemContent implements vm.f_2 {
    public final int kind;
    /**
     * Elements are cast to the type that kind selects, so the list must hold only that type, or a
     * ClassCastException is thrown. An index outside the list throws from List.get.
     */
    public final List $items;
    public final RouteActions $host;

    public ResultItemContent(List list, RouteActions routeActions, int i) {
        this.kind = i;
        this.$items = list;
        this.$host = routeActions;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                g0.b_2 columnScope = (g0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                f1.i0_2 composer = (f1.i0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // The caller's bits 2 and 4 (mask 6) are kept when either is set. Otherwise 4 or 2
                // is chosen from f on the scope and combined with the caller's flags.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(columnScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Likewise, bits 16 and 32 (mask 48) come from the caller when present, or from d
                // on the index.
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. Incoming flags 0 with both checks false
                // give 2|16 = 18, so 18&147 is 18, not 146, and the second argument is true.
                // Incoming flags 128 give 146, which makes it false.
                if (composer.S(i & 1, (i & 147) != 146)) {
                    // The integer argument is used directly as the list index.
                    final GlobalSearchResult globalSearchResult = (GlobalSearchResult) this.$items.get(intValue);
                    composer.a0(1932879318);
                    String title = globalSearchResult.getTitle();
                    // A title for which s0 returns true is replaced with a fixed fallback label;
                    // the subtitle only has null turned into "".
                    if (fn.j_2.s0(title)) {
                        title = "校园内容";
                    }
                    String displayType = globalSearchResult.getDisplayType();
                    String subtitle = globalSearchResult.getSubtitle();
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String imageUrl = globalSearchResult.getImageUrl();
                    // The RouteOpenAction with code 17 is rebuilt when either f call returns true
                    // or P returns the sentinel f1.m_2.a, and stored with l0. Otherwise the stored
                    // action is reused.
                    boolean changed = composer.f(this.$host) | composer.f(globalSearchResult);
                    final RouteActions routeActions = this.$host;
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == f1.m_2.a) {
                        rememberedValue = new RouteOpenAction(17, routeActions, globalSearchResult);
                        composer.l0(rememberedValue);
                    }
                    // The trailing zeros are the flag arguments passed to renderLabeledRow. The
                    // p(false) after it follows the a0 call above, on the path where S returned
                    // true.
                    CampusContent.renderLabeledRow(title, displayType, subtitle, imageUrl, (vm.a_2) rememberedValue, composer, 0, 0);
                    composer.p(false);
                    return hm.q_2.a;
                }
                composer.V();
                return hm.q_2.a;
            case 1:
                g0.b_2 columnScope2 = (g0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f1.i0_2 composer2 = (f1.i0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3;
                if ((intValue4 & 6) == 0) {
                    i3 = (composer2.f(columnScope2) ? 4 : 2) | intValue4;
                } else {
                    i3 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(i3 & 1, (i3 & 147) != 146)) {
                    // Kind 1 reads an ItemPost and gives it a different fixed a0 key from the
                    // other two branches.
                    final ItemPost itemPost = (ItemPost) this.$items.get(intValue3);
                    composer2.a0(-511157364);
                    String title2 = itemPost.getTitle();
                    String priceLabel = itemPost.getPriceLabel();
                    String locationArea = itemPost.getLocationArea();
                    if (locationArea == null) {
                        locationArea = "";
                    }
                    Number distanceMeters = itemPost.getDistanceMeters();
                    // The distance is truncated by intValue before formatting, so 350.7 is passed
                    // as 350. A null distance yields null here, and that becomes "" in the array
                    // below.
                    String formatWithUnit = distanceMeters != null ? HashCombiner.formatWithUnit(distanceMeters.intValue(), "米") : null;
                    ArrayList arrayList = new ArrayList();
                    // The price, area and distance strings are kept in that order, dropping any
                    // for which s0 returns true. The rest are joined with " · " by im.n_2.h0.
                    for (Object obj5 : e9.d_2.A(new String[]{priceLabel, locationArea, formatWithUnit != null ? formatWithUnit : ""})) {
                        if (!fn.j_2.s0((String) obj5)) {
                            arrayList.add(obj5);
                        }
                    }
                    String join = im.n_2.h0(arrayList, " · ", null, null, null, 62);
                    String description = itemPost.getDescription();
                    String coverUrl = itemPost.getCoverUrl();
                    // Unlike kind 0, the element part of the remember check uses h, not f. The
                    // action here is a PostOpenAction with code 4.
                    boolean changed2 = composer2.f(this.$host) | composer2.h(itemPost);
                    final RouteActions routeActions2 = this.$host;
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == f1.m_2.a) {
                        rememberedValue2 = new PostOpenAction(routeActions2, itemPost, 4);
                        composer2.l0(rememberedValue2);
                    }
                    CampusContent.renderLabeledRow(title2, join, description, coverUrl, (vm.a_2) rememberedValue2, composer2, 0, 0);
                    composer2.p(false);
                    return hm.q_2.a;
                }
                composer2.V();
                return hm.q_2.a;
            default:
                g0.b_2 columnScope3 = (g0.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f1.i0_2 composer3 = (f1.i0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i5;
                if ((intValue6 & 6) == 0) {
                    i5 = (composer3.f(columnScope3) ? 4 : 2) | intValue6;
                } else {
                    i5 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i5 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(i5 & 1, (i5 & 147) != 146)) {
                    // Kind 2 and any other kind read a ServiceProduct and join its display price,
                    // module key and distance in that order.
                    final ServiceProduct serviceProduct = (ServiceProduct) this.$items.get(intValue5);
                    composer3.a0(1525493643);
                    String title3 = serviceProduct.getTitle();
                    String displayPrice = serviceProduct.getDisplayPrice();
                    String moduleKey = serviceProduct.getModuleKey();
                    Number distanceMeters2 = serviceProduct.getDistanceMeters();
                    String formatWithUnit2 = distanceMeters2 != null ? HashCombiner.formatWithUnit(distanceMeters2.intValue(), "米") : null;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj6 : e9.d_2.A(new String[]{displayPrice, moduleKey, formatWithUnit2 != null ? formatWithUnit2 : ""})) {
                        if (!fn.j_2.s0((String) obj6)) {
                            arrayList2.add(obj6);
                        }
                    }
                    String join2 = im.n_2.h0(arrayList2, " · ", null, null, null, 62);
                    String description2 = serviceProduct.getDescription();
                    // Only the description has null turned into "" in this branch. The title and
                    // module key are passed on as returned.
                    if (description2 == null) {
                        description2 = "";
                    }
                    String coverImageUrl = serviceProduct.getCoverImageUrl();
                    // The RouteOpenAction here uses code 18 rather than the 17 used for search
                    // results.
                    boolean changed3 = composer3.f(this.$host) | composer3.h(serviceProduct);
                    final RouteActions routeActions3 = this.$host;
                    Object rememberedValue3 = composer3.P();
                    if (changed3 || rememberedValue3 == f1.m_2.a) {
                        rememberedValue3 = new RouteOpenAction(18, routeActions3, serviceProduct);
                        composer3.l0(rememberedValue3);
                    }
                    CampusContent.renderLabeledRow(title3, join2, description2, coverImageUrl, (vm.a_2) rememberedValue3, composer3, 0, 0);
                    composer3.p(false);
                    return hm.q_2.a;
                }
                composer3.V();
                return hm.q_2.a;
        }
    }
}
