/*
 * Renders one entry of a lazy list from a scope, an index, a composer and change bits, choosing
 * one of two layouts by the kind fixed at construction. Kind 0 reads the list as map-managed
 * locations and wraps each in a card whose content comes from ItemCardLambda. Any other kind reads
 * it as campus id strings and hands t1_2.e a selected flag, a remembered click action and a title
 * built from the matching visible campus. Both branches read the shared UI state, pass the view
 * model on to the per-item lambdas, and return Unit.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.t1_2;

import com.zalletia.app.management.ManagementCampus;
import com.zalletia.app.management.ManagementEntitlements;
import com.zalletia.app.management.ManagementMapManagedLocation;
import com.zalletia.app.management.ManagementMeData;

import java.util.Iterator;
import java.util.List;

import e0.g1_2;
import f1.Composer;
import f1.m_2;
import g0.b_2;
import hm.Unit;
import p1.ComposableLambdaKt;
import v1.o_2;
import vm.Function0;
import vm.Function4;
import wm.Intrinsics;

public final class ReviewItemContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 gives location cards and any other value gives campus rows, so
     * it also fixes what element type items must hold.
     */
    public final int kind;
    public final List items;
    public final ManagementUiState state;
    /**
     * Despite the name, this is the view model itself, passed to ItemCardLambda and
     * ManagementActions rather than called here.
     */
    public final CampusManagementViewModel onSelect;

    public ReviewItemContent(List list, ManagementUiState managementUiState, CampusManagementViewModel campusManagementViewModel, int i) {
        this.kind = i;
        this.items = list;
        this.state = managementUiState;
        this.onSelect = campusManagementViewModel;
    }

    /**
     * The four raw arguments are cast without checks, so a wrong type fails with
     * ClassCastException, and an index outside items fails in List.get.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawIndex, Object rawComposer, Object rawChanged) {
        int i = this.kind;
        int flags = 0;
        b_2 itemScope = (b_2) rawScope;
        int index = ((Number) rawIndex).intValue();
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        switch (i) {
            case 0:
                // Compose change flags for the scope and index; content is skipped when nothing changed
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // When the bits in 48 are clear, 32 or 16 is added from composer.d(index); for
                // example, changed 0 with f true and d false gives flags 4 | 16 = 20.
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128, so the second argument is false only
                // when flags & 147 equals 146; with flags 20, 20 & 147 = 16, which makes it true.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    ManagementMapManagedLocation managementMapManagedLocation = (ManagementMapManagedLocation) this.items.get(index);
                    composer.a0(74606400);
                    g6.c(g1_2.e(o_2.a, 1.0f), null, null, null, null, ComposableLambdaKt.e(-166350529, new ItemCardLambda(managementMapManagedLocation, this.state, this.onSelect, 0), composer), composer, 196614, 30);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                // Uses the same bit arithmetic as case 0, with the same masks and example values.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // In this branch each element is a campus id string, not a location object.
                    String str = (String) this.items.get(index);
                    composer.a0(-1991658268);
                    ManagementUiState managementUiState = this.state;
                    ManagementMeData managementMeData = managementUiState.me;
                    // Stays null when me is null, when entitlements or the visible campus list is
                    // null, or when no id matches, so CampusTitle must cope with a null campus.
                    ManagementCampus managementCampus = null;
                    if (managementMeData != null) {
                        ManagementEntitlements entitlements = managementMeData.getEntitlements();
                        Object found = null;
                        if (entitlements != null) {
                            Iterable visibleCampuses = entitlements.getVisibleCampuses();
                            if (visibleCampuses != null) {
                                // first visible campus whose id matches this entry
                                Iterator it = visibleCampuses.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (Intrinsics.c(((ManagementCampus) next).getId(), str)) {
                                        found = next;
                                        break;
                                    }
                                }
                                // If the loop finds no match, found is still null and the cast
                                // yields null rather than failing.
                                managementCampus = (ManagementCampus) found;
                            }
                        }
                    }
                    // Every row reads the same state, so all of them become disabled together
                    // while busy is true.
                    boolean isSelected = Intrinsics.c(str, managementUiState.selectedCampusId);
                    boolean enabled = !managementUiState.busy;
                    CampusManagementViewModel campusManagementViewModel = this.onSelect;
                    // The non-short-circuit | runs both composer calls on every pass; the action
                    // is rebuilt only when either input changed or the stored value is m_2.a,
                    // otherwise the stored instance is reused.
                    boolean inputsChanged = composer.h(campusManagementViewModel) | composer.f(str);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == m_2.a) {
                        // Built with kind 2 and bound to this view model and this campus id.
                        ManagementActions managementActions = new ManagementActions(2, campusManagementViewModel, str);
                        composer.l0(managementActions);
                        remembered = managementActions;
                    }
                    // The title lambda gets the matched campus, possibly null, together with the
                    // raw id, using CampusTitle kind 1.
                    t1_2.e(isSelected, (Function0) remembered, ComposableLambdaKt.e(-1418189523, new CampusTitle(managementCampus, str, 1), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.a;
        }
    }
}
