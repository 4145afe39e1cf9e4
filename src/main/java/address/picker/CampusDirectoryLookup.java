/*
 * Zero-argument action that turns one already chosen directory result into the picker's selection
 * and then copies that selection's display name into the query text state. With showClearChoice
 * set it stores null instead of a mapped selection, so the same action serves both choosing and
 * clearing.
 */
package address.picker;

import app.directory.AddressDirectoryMapper;
import app.directory.LocationResult2;
import app.directory.LocationSelection;

import f1.c1_2;

import hm.q_2;

public final class CampusDirectoryLookup implements vm.a_2 {
    public final boolean field$showClearChoice;
    public final LocationResult2 $chosen;
    public final c1_2 $selectedState;
    public final c1_2 $queryState;

    public CampusDirectoryLookup(boolean z, LocationResult2 locationResult2, c1_2 mutableState, c1_2 mutableState2) {
        this.field$showClearChoice = z;
        this.$chosen = locationResult2;
        this.$selectedState = mutableState;
        this.$queryState = mutableState2;
    }

    @Override
    public final Object a() {
        LocationSelection selection;
        boolean z = this.field$showClearChoice;
        LocationResult2 locationResult2 = this.$chosen;
        if (z) {
            AddressDirectoryMapper.toLocationSelectionOrNull(locationResult2, "campus_directory");
            selection = null;
        } else {
            // Selections made on this path carry the source tag "campus_directory", which
            // SearchChoiceHandler replaces with "search".
            selection = AddressDirectoryMapper.toLocationSelection(locationResult2, "campus_directory");
        }
        c1_2 mutableState = this.$selectedState;
        mutableState.setValue(selection);
        // The query is taken from the state as read back rather than from the local variable, and
        // a null selection or null display name becomes the empty string, so the query state never
        // receives null here.
        LocationSelection value = (LocationSelection) mutableState.getValue();
        String display_name = value == null ? null : value.getDisplayName();
        if (display_name == null) {
            display_name = "";
        }
        this.$queryState.setValue(display_name);
        return q_2.a;
    }
}
