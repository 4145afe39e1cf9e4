/*
 * One-argument callback that stores a search result passed in at call time as the picker's
 * selection, mapped with the source tag "search", or stores null when showClearChoice is set. It
 * then copies the stored selection's display name into the query state.
 */
package address.picker;

import app.directory.AddressDirectoryMapper;
import app.directory.LocationResult2;
import app.directory.LocationSelection;

import f1.c1_2;

import hm.q_2;

import kotlin.jvm.functions.Function1;

public final class SearchChoiceHandler implements Function1 {
    public final boolean field$showClearChoice;
    public final c1_2 $selectedState;
    public final c1_2 $queryState;

    public SearchChoiceHandler(boolean z, c1_2 mutableState, c1_2 mutableState2) {
        this.field$showClearChoice = z;
        this.$selectedState = mutableState;
        this.$queryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationResult2 chosen = (LocationResult2) obj;
        LocationSelection selection = this.field$showClearChoice ? null : AddressDirectoryMapper.toLocationSelection(chosen, "search");
        c1_2 mutableState = this.$selectedState;
        mutableState.setValue(selection);
        // The query follows the state as read back, not the local value, and a null selection or
        // null display name becomes the empty string, so the query state never receives null here.
        LocationSelection value = (LocationSelection) mutableState.getValue();
        String display_name = value == null ? null : value.getDisplayName();
        if (display_name == null) {
            display_name = "";
        }
        this.$queryState.setValue(display_name);
        return q_2.a;
    }
}
