/*
 * Runs one of two actions on a stored favorite through the shared RouteActions: index 0 opens the
 * entry, and any other index removes it.
 */
package app.ui;

import com.zalletia.app.core.model.FavoriteEntry;

public final class FavoriteEntryAction implements vm.a_2 {
    public final int index;
    public final RouteActions routeActions;
    public final FavoriteEntry entry;

    public FavoriteEntryAction(RouteActions routeActions, FavoriteEntry favoriteEntry, int i) {
        this.index = i;
        this.routeActions = routeActions;
        this.entry = favoriteEntry;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.routeActions.openFavorite.invoke(this.entry);
                break;
            default:
                // Removal goes by the entry's target type and target id rather than by the entry
                // object itself.
                this.routeActions.removeFavorite.invoke(this.entry.getTargetType(), this.entry.getTargetId());
                break;
        }
        return hm.q_2.a;
    }
}
