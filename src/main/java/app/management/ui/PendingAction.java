/*
 * Deferred no-argument action whose kind decides what happens to three untyped slots, owner,
 * argument and payload; it returns hm.q_2.a. The kinds set one business draft field, clear a
 * boolean state before passing on a service product, open a link, order a listing pin, feed a
 * mapped value to a callback, or store a chosen location with its display name. The slots are cast
 * to the types each kind expects, so a wrong combination fails with ClassCastException when a()
 * runs.
 */
package app.management.ui;

import android.content.Context;

import app.ui.AppComposables;
import app.ui.RouteActions;

import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ListingPinOption;
import com.zalletia.app.core.model.ServiceProduct;

import app.directory.AddressDirectoryMapper;
import app.directory.LocationResult2;
import app.directory.LocationSelection;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PendingAction implements vm.Function0 {
    public final int kind;
    public final java.lang.Object owner;
    public final java.lang.Object argument;
    public final java.lang.Object payload;

    /**
     * Only kind 2 is built here, with the context as owner and both strings passed to openHttpLink
     * in this order.
     */
    public PendingAction(Context owner, String argument, String payload) {
        this.kind = 2;
        this.owner = owner;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final java.lang.Object a() {
        hm.q_2 unit = hm.q_2.a;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.owner;
                ManagementBusinessEditDraft managementBusinessEditDraft = (ManagementBusinessEditDraft) this.payload;
                // Mask 458751 is 0x6FFFF, all 19 bits except bit 16, so only argument index 16
                // replaces the draft's value; this is the same field that FormFieldUpdater's
                // business kind 9 sets.
                function1.invoke(ManagementBusinessEditDraft.copy(managementBusinessEditDraft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) this.argument, null, null, 458751));
                return unit;
            case 1:
                f1.c1_2 mutableState = (f1.c1_2) this.argument;
                Set set = AppComposables.profileSections;
                mutableState.setValue(Boolean.FALSE);
                ((Function1) this.owner).invoke((ServiceProduct) this.payload);
                return unit;
            case 2:
                AppComposables.openHttpLink((Context) this.owner, (String) this.argument, (String) this.payload);
                return unit;
            case 3:
                RouteActions routeActions = (RouteActions) this.owner;
                routeActions.createListingPinOrder.invoke(((ItemPost) this.payload).getId(), (ListingPinOption) this.argument);
                return unit;
            case 4:
                ((Function1) this.owner).invoke(((Function1) this.payload).invoke(this.argument));
                return unit;
            // The location state is set first and then read back at once, so the display name
            // comes from the new selection; a null selection or a null name writes an empty
            // string.
            default:
                ((f1.c1_2) this.payload).setValue(AddressDirectoryMapper.toLocationSelection((LocationResult2) this.owner, "campus_directory"));
                f1.c1_2 mutableState2 = (f1.c1_2) this.argument;
                LocationSelection locationSelection = (LocationSelection) ((f1.c1_2) this.payload).getValue();
                String displayName = locationSelection != null ? locationSelection.getDisplayName() : null;
                if (displayName == null) {
                    displayName = "";
                }
                mutableState2.setValue(displayName);
                return unit;
        }
    }

    /**
     * The second parameter becomes payload and the third becomes argument, the reverse of the
     * field order.
     */
    public PendingAction(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.argument = obj3;
    }
}
