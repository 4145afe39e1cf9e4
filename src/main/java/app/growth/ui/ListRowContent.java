/*
 * Draws one row of an index-based list, and kind chooses both the row type and what payload and
 * extra hold. Kind 0 draws a CommerceOrder through CampusScreens.orderItem, with payload as the
 * CampusGrowthActions bundle and extra as the OrderFilter. Kind 1 draws a LocationResult2 as a
 * search entry button. Any other kind draws a LocationResult2 as a selectable row through
 * c1.t1_2.e. Both location kinds treat payload and extra as f1.c1_2 state holders, with payload
 * holding the current LocationSelection; the flag arithmetic matches GrowthCardContent.
 */
package app.growth.ui;

import app.directory.LocationResult2;
import app.directory.LocationSelection;

import address.picker.CampusDirectoryLookup;
import address.picker.CampusLabel;
import address.picker.CampusSearchContent;
import address.picker.SearchChoiceHandler;

import com.zalletia.app.core.model.CommerceOrder;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListRowContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object payload;
    public final Object extra;
    public final boolean enabled;

    public ListRowContent(List items, Object payload, boolean enabled, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                int i;
                g0.b_2 itemScope = (g0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                f1.i0_2 composer = (f1.i0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                int i2;
                if ((intValue2 & 48) == 0) {
                    i2 = i | (composer.d(intValue) ? 32 : 16);
                } else {
                    i2 = i;
                }
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    CommerceOrder order = (CommerceOrder) this.items.get(intValue);
                    composer.a0(-184674546);
                    // The third argument is the inverse of enabled: a row built with enabled true
                    // passes false here.
                    CampusScreens.orderItem(order, (CampusGrowthActions) this.payload, !this.enabled, (OrderFilter) this.extra, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                int i3;
                g0.b_2 itemScope2 = (g0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f1.i0_2 composer2 = (f1.i0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Both state casts run before the flag checks, so a wrong payload or extra type
                // throws even when the row ends up skipped.
                f1.c1_2 mutableState = (f1.c1_2) this.extra;
                f1.c1_2 mutableState2 = (f1.c1_2) this.payload;
                if ((intValue4 & 6) == 0) {
                    i3 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i3 = intValue4;
                }
                int i4;
                if ((intValue4 & 48) == 0) {
                    i4 = i3 | (composer2.d(intValue3) ? 32 : 16);
                } else {
                    i4 = i3;
                }
                if (composer2.S(i4 & 1, (i4 & 147) != 146)) {
                    LocationResult2 locationResult2 = (LocationResult2) this.items.get(intValue3);
                    composer2.a0(-1430498627);
                    // The selection is read each time this branch draws, even when the cached
                    // handler is reused, so the button gets the value current at that moment.
                    LocationSelection locationSelection = (LocationSelection) mutableState2.getValue();
                    // SearchChoiceHandler is rebuilt when composer.f on either state holder or
                    // composer.g on enabled returns true, or when P() returns the f1.m_2.a marker;
                    // the row item takes no part in this check.
                    boolean changed = composer2.f(mutableState2) | composer2.g(this.enabled) | composer2.f(mutableState);
                    boolean isEnabled = this.enabled;
                    Object remembered = composer2.P();
                    if (changed || remembered == f1.m_2.a) {
                        SearchChoiceHandler searchChoiceHandler = new SearchChoiceHandler(isEnabled, mutableState2, mutableState);
                        composer2.l0(searchChoiceHandler);
                        remembered = searchChoiceHandler;
                    }
                    CampusSearchContent.EntryActionButton(locationResult2, locationSelection, (Function1) remembered, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                int i5;
                g0.b_2 itemScope3 = (g0.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f1.i0_2 composer3 = (f1.i0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                f1.c1_2 mutableState3 = (f1.c1_2) this.extra;
                f1.c1_2 mutableState4 = (f1.c1_2) this.payload;
                if ((intValue6 & 6) == 0) {
                    i5 = (composer3.f(itemScope3) ? 4 : 2) | intValue6;
                } else {
                    i5 = intValue6;
                }
                int i6;
                if ((intValue6 & 48) == 0) {
                    i6 = i5 | (composer3.d(intValue5) ? 32 : 16);
                } else {
                    i6 = i5;
                }
                if (composer3.S(i6 & 1, (i6 & 147) != 146)) {
                    // This branch needs items to be an ArrayList, not just any List; any other
                    // List implementation throws ClassCastException here.
                    LocationResult2 rowResult = (LocationResult2) ((ArrayList) this.items).get(intValue5);
                    composer3.a0(81444445);
                    LocationSelection locationSelection2 = (LocationSelection) mutableState4.getValue();
                    // selected is what wm.j_2.c reports for the selection's communityId against
                    // the row's directory id; with no selection, the left side is null, so the
                    // comparison still runs instead of throwing.
                    boolean selected = wm.j_2.c(locationSelection2 != null ? locationSelection2.communityId : null, rowResult.getDirectoryId());
                    // Unlike kind 1, the row item is part of the rebuild check, because
                    // CampusDirectoryLookup captures rowResult as well as enabled and both state
                    // holders.
                    boolean changed2 = composer3.f(mutableState4) | composer3.g(this.enabled) | composer3.f(rowResult) | composer3.f(mutableState3);
                    boolean isEnabled2 = this.enabled;
                    Object remembered2 = composer3.P();
                    if (changed2 || remembered2 == f1.m_2.a) {
                        CampusDirectoryLookup campusDirectoryLookup = new CampusDirectoryLookup(isEnabled2, rowResult, mutableState4, mutableState3);
                        composer3.l0(campusDirectoryLookup);
                        remembered2 = campusDirectoryLookup;
                    }
                    // The label is a CampusLabel over the same rowResult; the selected flag and
                    // the cached lookup handler come first, and the remaining arguments are fixed
                    // values.
                    c1.t1_2.e(selected, (Function0) remembered2, p1.k.e(736345841, new CampusLabel(rowResult, 1), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
