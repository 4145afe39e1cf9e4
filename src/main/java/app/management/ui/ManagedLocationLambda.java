/*
 * Adapts the map location editor to a two-argument callback. It captures the editor's title,
 * location, categories, two boolean flags and four callbacks at construction. Each invoke forwards
 * them, with the given composer, to ManagementScreens.renderMapLocationEditor and returns
 * hm.q_2.a.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementMapManagedLocation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManagedLocationLambda implements Function2 {
    public final String title;
    public final ManagementMapManagedLocation session;
    public final List categories;
    public final boolean saving;
    public final Function1 onReleaseConfirmDelete;
    public final Function1 onSearch;
    public final Function1 onConfirmCoordinateAndAddress;
    public final boolean reviewing;
    public final Function1 onReviewWarningCheck;

    public ManagedLocationLambda(String title, ManagementMapManagedLocation session, List categories, boolean saving,
            Function1 onReleaseConfirmDelete, Function1 onSearch, Function1 onConfirmCoordinateAndAddress,
            boolean reviewing, Function1 onReviewWarningCheck, int zIndex) {
        this.title = title;
        this.session = session;
        this.categories = categories;
        this.saving = saving;
        this.onReleaseConfirmDelete = onReleaseConfirmDelete;
        this.onSearch = onSearch;
        this.onConfirmCoordinateAndAddress = onConfirmCoordinateAndAddress;
        this.reviewing = reviewing;
        this.onReviewWarningCheck = onReviewWarningCheck;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to f1.i0_2, so any other composer type fails with
        // ClassCastException.
        f1.i0_2 updates = (f1.i0_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is not forwarded; the editor always gets the result of
        // f1.h_2.F(1), whatever the caller passed.
        int changedFlags = f1.h_2.F(1);
        ManagementScreens.renderMapLocationEditor(title, session, this.categories, saving, onReleaseConfirmDelete,
                onSearch, onConfirmCoordinateAndAddress, reviewing, this.onReviewWarningCheck, updates, changedFlags);
        return hm.q_2.a;
    }
}
