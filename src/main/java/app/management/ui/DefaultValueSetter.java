/*
 * Writes the stored string into the target mutable state each time it is invoked, then returns
 * hm.q_2.a. Every kind ends with the same write of the same value into the same state.
 */
package app.management.ui;

import java.util.List;
import java.util.Set;

import app.ui.AppComposables;

public final class DefaultValueSetter implements vm.a_2 {
    public final int kind;
    public final String value;
    public final f1.c1_2 targetState;

    public DefaultValueSetter(String str, f1.c1_2 mutableState, int kind) {
        this.kind = kind;
        this.value = str;
        this.targetState = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        hm.q_2 unit = hm.q_2.a;
        String value = this.value;
        f1.c1_2 targetState = this.targetState;
        switch (kind) {
            case 0:
                {
                    List items = ManagementScreens.facilityTypes;
                    targetState.setValue(value);
                    return unit;
                }
            case 1:
                {
                    Set options = AppComposables.profileSections;
                    targetState.setValue(value);
                    return unit;
                }
            default:
                {
                    Set options = AppComposables.profileSections;
                    targetState.setValue(value);
                    return unit;
                }
        }
    }
}
