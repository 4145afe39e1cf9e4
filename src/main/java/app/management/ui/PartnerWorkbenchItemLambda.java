/*
 * Item factory for a list of partner workbench entries. Given an item scope, an index, a composer
 * and a flag word, it looks up the entry at that index and draws its card at full width, passing
 * every captured value into WorkbenchItemCard.
 */
package app.management.ui;

import app.actions.g6;

import com.zalletia.app.management.ManagementPartnerWorkbenchItem;

import java.util.List;
import java.util.Map;

/**
 * Renders the card for one index of items through g6.c and WorkbenchItemCard. filters is
 * held as Object but is always assigned from the constructor's Map and cast back to Map.
 */
public final class PartnerWorkbenchItemLambda implements vm.f_2 {
    public final List items;
    public final ManagementUiState gate;
    public final String sectionTitle;
    public final f1.c1_2 selectedState;
    public final ManagementEditorIdentity callbacks;
    public final f1.c1_2 pinState;
    public final CampusManagementViewModel managementState;
    public final java.lang.Object filters;

    public PartnerWorkbenchItemLambda(List list, ManagementUiState managementUiState, String str, f1.c1_2 mutableState, ManagementEditorIdentity managementEditorIdentity, f1.c1_2 mutableState2, CampusManagementViewModel campusManagementViewModel, Map map) {
        this.items = list;
        this.gate = managementUiState;
        this.sectionTitle = str;
        this.selectedState = mutableState;
        this.callbacks = managementEditorIdentity;
        this.pinState = mutableState2;
        this.managementState = campusManagementViewModel;
        this.filters = map;
    }

    @Override
    public final java.lang.Object k(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        g0.b_2 itemScope = (g0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        f1.i0_2 composer = (f1.i0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags;
        // Flag bits are added only where the caller left them zero: bits 1 and 2 from the f check
        // on the scope, and bits 4 and 5 from the d check on the index. Example: with obj4 at 0, f
        // true and d false, the word is 4 | 16 = 20; 20 & 147 is 16, which differs from 146, so
        // the card is drawn.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changedFlags |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException from List.get.
            ManagementPartnerWorkbenchItem managementPartnerWorkbenchItem = (ManagementPartnerWorkbenchItem) this.items.get(intValue);
            composer.a0(169040964);
            g6.c(e0.g1_2.e(v1.o_2.a, 1.0F), null, null, null, null, p1.k.e(-1475829241, new WorkbenchItemCard(managementPartnerWorkbenchItem, this.gate, this.sectionTitle, this.selectedState, this.callbacks, this.pinState, this.managementState, (Map) this.filters), composer), composer, 196614, 30);
            composer.p(false);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
