/*
 * Forwards stored screen state and four callbacks to one of two composables when invoked with a
 * Composer. Variant 0 draws ShowRecordStats and any other variant draws AccountInfoSection, both
 * with the same arguments.
 */
package app.ui;

import f1.Composer;
import f1.ComposeRuntime;
import hm.Unit;
import kotlin.jvm.functions.Function2;
import vm.Function0;

public final class ParamForwarder implements Function2 {
    public final int variant;
    public final AppUiState state;
    public final Function0 openDrawer;
    public final Function0 onCourses;
    public final Function0 onRefresh;
    public final Function0 onProfile;

    /**
     * Change flags captured with the lambda. invoke sets bit 0 before passing them through
     * updateChangedFlags, so a stored 6 becomes 7 and a stored 1 stays 1.
     */
    public final int changed;

    public ParamForwarder(AppUiState state, Function0 openDrawer, Function0 onCourses, Function0 onRefresh, Function0 onProfile, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.openDrawer = openDrawer;
        this.onCourses = onCourses;
        this.onRefresh = onRefresh;
        this.onProfile = onProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iF = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AppComposables.ShowRecordStats(this.state, this.openDrawer, this.onCourses, this.onRefresh, this.onProfile, composer, iF);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int iF = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AppComposables.AccountInfoSection(this.state, this.openDrawer, this.onCourses, this.onRefresh, this.onProfile, composer, iF);
                break;
            }
        }

        return Unit.a;
    }
}
