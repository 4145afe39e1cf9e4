/*
 * Composable content for a ManagementActivity, invoked with a composer and an int flag word, and
 * it returns hm.q_2.a for every kind. The outer kind wraps an inner copy in theme colors. The
 * inner kind reads the view model and renders the management screen with a back action bound to
 * the activity's finish(). Both kinds draw only when the composer's S check passes and call V
 * otherwise.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementActivity;

import kotlin.jvm.functions.Function2;

import theme.ThemeColors;

/**
 * Kind 0 applies ThemeColors around a kind 1 copy bound to the same activity. Any other kind shows
 * renderManagementScreen for the activity's current managementState value.
 */
public final class ManagementActivityContent implements Function2 {
    public final int kind;
    public final ManagementActivity activity;

    public ManagementActivityContent(ManagementActivity managementActivity, int i) {
        this.kind = i;
        this.activity = managementActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        hm.q_2 unit = hm.q_2.a;
        f1.i0_2 composer = (f1.i0_2) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int stable = ManagementActivity.$stable;
                // S receives bit 0 of the flags and whether bits 0 and 1 together differ from 2; a
                // flag word of 2 gives false for the second.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ThemeColors.apply(p1.k.e(-132509793, new ManagementActivityContent(this.activity, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int stable2 = ManagementActivity.$stable;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ManagementActivity managementActivity = this.activity;
                    CampusManagementViewModel value = (CampusManagementViewModel) managementActivity.viewModel.getValue();
                    boolean changed = composer.h(managementActivity);
                    java.lang.Object onBack = composer.P();
                    // The value from P is reused unless h reports the activity changed or P
                    // returns f1.m_2.a; only then is a new finish reference built, passed to l0
                    // and used.
                    if (changed || onBack == f1.m_2.a) {
                        // Reference to the activity's finish()
                        a2.i_2 finishReference = new a2.i_2(0, managementActivity, ManagementActivity.class, "finish", "finish()V", 0, 0, 3);
                        composer.l0(finishReference);
                        onBack = finishReference;
                    }
                    ManagementScreens.renderManagementScreen(value, (vm.a_2) onBack, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
