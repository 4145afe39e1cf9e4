/*
 * Handles a toggle for one notification preference. invoke receives the new Boolean and passes it
 * to t on actions.saveNotification, along with the preference's category, delivery mode and system
 * permission and the current String values of primaryState and secondaryState, then returns
 * hm.q_2.a.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CampusNotificationPreference;

import f1.c1_2;

import kotlin.jvm.functions.Function1;

public final class PreferenceToggleHandler implements Function1 {
    public final CampusGrowthActions actions;
    public final CampusNotificationPreference preference;
    public final c1_2 primaryState;
    public final c1_2 secondaryState;

    public PreferenceToggleHandler(CampusGrowthActions actions, CampusNotificationPreference preference,
            c1_2 primaryState, c1_2 secondaryState) {
        this.actions = actions;
        this.preference = preference;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Boolean but never unboxed, so a null would reach t unchanged.
        // The states are read on every call, so each toggle sends their latest strings.
        Boolean enabled = (Boolean) o;
        vm.h_2 updateNotificationPreference = actions.saveNotification;
        CampusNotificationPreference campusNotificationPreference = preference;
        String category = campusNotificationPreference.getCategory();
        String deliveryMode = campusNotificationPreference.getDeliveryMode();
        String systemPermission = campusNotificationPreference.getSystemPermission();
        int flags = CampusScreens.$stable;
        updateNotificationPreference.t(category, enabled, deliveryMode, systemPermission,
                (String) this.primaryState.getValue(), (String) secondaryState.getValue());
        return hm.q_2.a;
    }
}
