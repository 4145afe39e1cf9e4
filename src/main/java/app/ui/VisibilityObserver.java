/*
 * Reacts to boolean values passed to o(). On true, it calls onLoad only when the owner reports
 * more data and no load in progress. Tag 0 checks the item flags, and any other tag checks the
 * service product flags. False does nothing, and the continuation is never used, so each call
 * returns unit without suspending.
 */
package app.ui;

final public class VisibilityObserver implements kn.f_2 {
    public final int switching;
    public final AppUiState owner;
    public final vm.a_2 onLoad;

    public VisibilityObserver(final AppUiState owner, final vm.a_2 onLoad, final int switching) {
        this.switching = switching;
        this.owner = owner;
        this.onLoad = onLoad;
    }

    @Override
    public final Object o(final Object o, final lm.c_2 continuation) {
        switch (this.switching) {
            case 0: {
                final Boolean b = (Boolean)o;
                // A null value would fail unboxing here.
                if (b) {
                    final AppUiState owner = this.owner;
                    if (owner.itemsHasMore && !owner.itemsLoadingMore) {
                        this.onLoad.a();
                    }
                }
                return hm.q_2.a;
            }
            default: {
                final Boolean b2 = (Boolean)o;
                if (b2) {
                    final AppUiState owner2 = this.owner;
                    if (owner2.serviceProductsHasMore && !owner2.serviceProductsLoadingMore) {
                        this.onLoad.a();
                    }
                }
                return hm.q_2.a;
            }
        }
    }
}
