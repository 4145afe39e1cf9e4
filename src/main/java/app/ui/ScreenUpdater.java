/*
 * Replays one of two status sections with the same arguments. Kind 0 calls
 * AppComposables.renderAccountStatus and any other value calls
 * AppComposables.MerchantStatusSection. Each receives state, the three callbacks, the composer,
 * and the captured changed mask with its lowest bit set, passed through f1.h_2.F.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdater implements Function2 {
    public final AppUiState state;
    public final vm.a_2 onPrimary;
    public final vm.a_2 onSecondary;
    public final vm.a_2 onTertiary;
    public final int changed;
    public final int kind;

    /**
     * Unlike ComposableUpdater, kind is the last parameter here.
     */
    public ScreenUpdater(AppUiState state, vm.a_2 onPrimary, vm.a_2 onSecondary,
            vm.a_2 onTertiary, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        int kind = this.kind;
        f1.i0_2 composer = (f1.i0_2) content;
        ((Number) flags).intValue();
        switch (kind) {
            case 0: {
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                AppComposables.renderAccountStatus(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer, updateChangedFlags);
                break;
            }
            // Every non-zero kind, negative ones included, takes this branch.
            default: {
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                AppComposables.MerchantStatusSection(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
