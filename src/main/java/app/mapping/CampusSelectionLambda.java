package app.mapping;

import address.picker.CampusSearchContent;
import app.directory.LocationResult2;
import app.directory.LocationSelection;
import app.management.ui.PendingAction;
import java.util.List;

/**
 * CampusPickerContent's list content (kind 2, LazyColumn's LazyListScope block): one EntryActionButton per result,
 * the search results (districts) in the address scope, else the campus directory (candidates). A click (not while
 * readOnly, i.e. loading) selects the entry: PendingAction's entry selection sets the district state to the entry's
 * LocationSelection and the position state to its display name. INFERRED: the body appears nowhere; drawn from the
 * captured values and the existing row (EntryActionButton) and selection (PendingAction) of the same dialog.
 */
public final class CampusSelectionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final boolean hasDistrict;
    private final List districts;
    private final List candidates;
    private final boolean readOnly;
    private final f1.c1_2 districtState;
    private final f1.c1_2 positionState;
    private final int kind;

    public CampusSelectionLambda(boolean hasDistrict, List districts, List candidates, boolean readOnly,
            f1.c1_2 districtState, f1.c1_2 positionState, int kind) {
        this.hasDistrict = hasDistrict;
        this.districts = districts;
        this.candidates = candidates;
        this.readOnly = readOnly;
        this.districtState = districtState;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List entries = hasDistrict ? districts : candidates;
        kotlin.jvm.functions.Function1<Object, Object> onSelect = entry -> {
            if (!readOnly) new PendingAction(entry, districtState, positionState, 5).a(); // 5: its entry selection (default)
            return hm.q_2.a;
        };
        ((g0.g_2) scope).items(entries.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    CampusSearchContent.EntryActionButton((LocationResult2) entries.get((Integer) index),
                            (LocationSelection) districtState.getValue(), onSelect, (f1.i0_2) composer, 0);
                    return hm.q_2.a;
                });
        return hm.q_2.a;
    }
}
