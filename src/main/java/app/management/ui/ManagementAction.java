/*
 * Supplies one of three objects from the activity, chosen by variant: 0 gives the view model, 1
 * the repository, and any other value the state. The provider is called on every a() and nothing
 * is kept here.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementActivity;

public final class ManagementAction implements vm.a_2 {
    public final int variant;
    public final ManagementActivity activity;

    public ManagementAction(ManagementActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.activity.provideViewModel();
            case 1:
                return this.activity.provideRepository();
            default:
                return this.activity.provideState();
        }
    }
}
