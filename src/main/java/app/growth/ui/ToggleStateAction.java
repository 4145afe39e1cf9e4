/*
 * Saves a subscription setting for the key held in keyState, turning it on for variant 0 and off
 * for any other variant. The key is read when the callback runs, so it reflects the latest state
 * value.
 */
package app.growth.ui;

import f1.MutableState;

import hm.Unit;

import vm.Function0;

public final class ToggleStateAction implements Function0 {
    public final int variant;
    public final CampusGrowthActions actions;
    public final MutableState keyState;

    public ToggleStateAction(CampusGrowthActions actions, MutableState keyState, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.keyState = keyState;
    }

    @Override // vm.Function0
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.actions.saveSubscription.invoke((String) this.keyState.getValue(), Boolean.TRUE);
                break;
            default:
                this.actions.saveSubscription.invoke((String) this.keyState.getValue(), Boolean.FALSE);
                break;
        }
        return Unit.a;
    }
}
