/*
 * Emits the items of a dropdown menu inside a DropdownMenu scope. A launcher item comes first. A
 * select item appears only when visible, loading or a selected value is set. An extra item appears
 * only when extraItems is non-empty. A last item always closes the list. Each item's click action
 * is taken from composer.P() and is rebuilt and stored with composer.l0 only when a compared input
 * changed or the slot holds f1.m_2.a. The expanded state is captured by every action, and each
 * optional branch calls a0 with its own key before p(false).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class DropdownMenuContent implements vm.e_2 {
    public final f1.c1_2 expandedState;
    public final d.i_2 launcher;
    public final boolean visible;
    public final boolean loading;
    public final String selectedValue;
    public final List options;
    public final String disabledReason;
    public final vm.a_2 onSelect;
    public final f1.c1_2 selectionState;
    public final ArrayList extraItems;
    public final String extraDisabledReason;
    public final f1.c1_2 extraState;
    public final vm.a_2 onLastAction;

    public DropdownMenuContent(f1.c1_2 expandedState, d.i_2 launcher, boolean visible, boolean loading,
            String selectedValue, List options, String disabledReason, vm.a_2 onSelect, f1.c1_2 selectionState,
            ArrayList extraItems, String extraDisabledReason, f1.c1_2 extraState, vm.a_2 onLastAction) {
        this.expandedState = expandedState;
        this.launcher = launcher;
        this.visible = visible;
        this.loading = loading;
        this.selectedValue = selectedValue;
        this.options = options;
        this.disabledReason = disabledReason;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.extraItems = extraItems;
        this.extraDisabledReason = extraDisabledReason;
        this.extraState = extraState;
        this.onLastAction = onLastAction;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        e0.u_2 scope = (e0.u_2) o;
        f1.i0_2 composer = (f1.i0_2) o1;
        int changed = (Integer) o2;
        wm.j_2.g("$this$DropdownMenu", scope);
        // The second argument is (changed & 0x11) != 16. For example, changed = 16 gives 16 & 0x11
        // = 16 and so false, while changed = 17 gives 17 and so true. When S returns false, V() is
        // called and no item is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            p1.f_2 launcherText = ComposableLambdas.launcherItemText;
            f1.c1_2 expanded = expandedState;
            boolean expandedChanged = composer.f(expanded);
            d.i_2 launcher = this.launcher;
            // The non-short-circuit | makes both composer.f and composer.h run on every pass, even
            // if the first already reports a change.
            boolean launcherInvalid = expandedChanged | composer.h(launcher);
            Object launcherAction = composer.P();
            f1.e_2 empty = f1.m_2.a;
            // A new ActionTask is created only here, so the stored action keeps capturing the
            // launcher and expanded state it was built with until one of them changes.
            if (launcherInvalid || launcherAction == empty) {
                launcherAction = new ActionTask(9, launcher, expanded);
                composer.l0(launcherAction);
            }
            // The launcher item passes false in the fifth position and 500 as the last flag. The
            // select and extra items pass a computed boolean and 468.
            c1.p_2.b(launcherText, (vm.a_2) launcherAction, null, ComposableLambdas.launcherItemIcon, false, null, null, composer, 3078, 500);
            boolean visible = this.visible;
            boolean loading = this.loading;
            String selectedValue = this.selectedValue;
            // The select item is skipped only when all three are unset. For example, visible =
            // false, loading = false and selectedValue = null takes this branch, while loading =
            // true alone shows the item.
            if (!visible && !loading && selectedValue == null) {
                composer.a0(1863703179);
            } else {
                composer.a0(-1920025354);
                // Enabled only when not loading, there is something to pick (a selected value or
                // non-empty options) and disabledReason is null. For example, loading = false,
                // selectedValue = null and empty options gives false. options must be non-null
                // whenever isEmpty is reached.
                boolean selectEnabled = !loading && (selectedValue != null || !options.isEmpty()) && disabledReason == null;
                // The text lambda captures loading and selectedValue through PaymentQrContent
                // under key -274578046.
                p1.f_2 selectText = p1.k.e(-274578046, new PaymentQrContent(loading, selectedValue), composer);
                boolean selectChanged = composer.f(expanded) | composer.f(selectedValue);
                vm.a_2 onSelect = this.onSelect;
                boolean selectOrCallbackChanged = selectChanged | composer.f(onSelect);
                f1.c1_2 selectionState = this.selectionState;
                boolean selectInvalid = selectOrCallbackChanged | composer.f(selectionState);
                Object selectAction = composer.P();
                // The select action captures selectedValue, onSelect, expanded and selectionState.
                // A change in any of the four causes a new StateMachineTask to be stored.
                if (selectInvalid || selectAction == empty) {
                    app.actions.StateMachineTask newSelectAction = new app.actions.StateMachineTask(selectedValue, onSelect, expanded, selectionState, 12);
                    composer.l0(newSelectAction);
                    selectAction = newSelectAction;
                }
                c1.p_2.b(selectText, (vm.a_2) selectAction, null, ComposableLambdas.selectItemIcon, selectEnabled, null, null, composer, 3078, 468);
            }
            composer.p(false);
            // extraItems must be non-null. Only its emptiness is checked; its elements are not
            // read here.
            if (!extraItems.isEmpty()) {
                composer.a0(-1918671243);
                // A non-null extraDisabledReason only disables the extra item; the item is still
                // shown.
                boolean extraEnabled = extraDisabledReason == null;
                p1.f_2 extraText = ComposableLambdas.extraItemText;
                boolean extraExpandedChanged = composer.f(expanded);
                f1.c1_2 extraState = this.extraState;
                boolean extraInvalid = extraExpandedChanged | composer.f(extraState);
                Object extraAction = composer.P();
                if (extraInvalid || extraAction == empty) {
                    // ResetStateAction is built from the expanded state and extraState, with 13 as
                    // its final argument.
                    extraAction = new app.management.ui.ResetStateAction(expanded, extraState, 13);
                    composer.l0(extraAction);
                }
                c1.p_2.b(extraText, (vm.a_2) extraAction, null, ComposableLambdas.extraItemIcon, extraEnabled, null, null, composer, 3078, 468);
            } else {
                composer.a0(1863703179);
            }
            composer.p(false);
            p1.f_2 lastText = ComposableLambdas.lastItemText;
            boolean lastExpandedChanged = composer.f(expanded);
            vm.a_2 onLastAction = this.onLastAction;
            boolean lastInvalid = lastExpandedChanged | composer.f(onLastAction);
            Object lastAction = composer.P();
            // onLastAction itself is not called here. It is wrapped in a FlagResetAction together
            // with the expanded state, with 4 as its final argument.
            if (lastInvalid || lastAction == empty) {
                lastAction = new FlagResetAction(onLastAction, expanded, 4);
                composer.l0(lastAction);
            }
            // Like the launcher item, the last item passes false in the fifth position and 500 as
            // the last flag.
            c1.p_2.b(lastText, (vm.a_2) lastAction, null, ComposableLambdas.lastItemIcon, false, null, null, composer, 3078, 500);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
