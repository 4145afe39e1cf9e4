/*
 * Turns a set of shared UI state holders into one action whose effect depends on kind. Kind 0 is a
 * confirm-then-submit step: it either raises a prompt or calls one of two handlers with values
 * read from the holders. Kind 1 sends the payload's key and seven string values to a handler.
 * Every other kind, including the fixed kind 2 of the first constructor, passes all holders to
 * CampusScreens.bindAddressState. Values are read when a() runs, not when the object is built, so
 * each call sees the holders' latest contents.
 */
package app.ui;

import app.growth.ui.CampusScreens;

public final class ActionRunner implements vm.a_2 {
    public final int kind;
    /**
     * The seven state fields change meaning with kind: kind 0 reads modeState, confirmedState and
     * optionState as Boolean and three text states as String, while kind 1 reads all seven as
     * String.
     */
    public final f1.c1_2 modeState;
    public final f1.c1_2 primaryTextState;
    public final f1.c1_2 secondaryTextState;
    public final f1.c1_2 extraTextState;
    public final f1.c1_2 optionState;
    public final f1.c1_2 confirmedState;
    public final f1.c1_2 promptState;
    /**
     * Holds a different type per kind: vm.f_2 for kind 0, vm.j_2 for kind 1, and f1.c1_2 for the
     * default branch.
     */
    public final Object handler;
    public final Object payload;

    /**
     * Always sets kind to 2, so objects built here only reach the default branch of a().
     */
    public ActionRunner(f1.c1_2 modeState, f1.c1_2 primaryTextState, f1.c1_2 secondaryTextState, f1.c1_2 extraTextState, f1.c1_2 optionState, f1.c1_2 confirmedState, f1.c1_2 promptState, f1.c1_2 handler, f1.c1_2 payload) {
        this.kind = 2;
        this.modeState = modeState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.extraTextState = extraTextState;
        this.optionState = optionState;
        this.confirmedState = confirmedState;
        this.promptState = promptState;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Takes an explicit kind, so this is the constructor used for kinds 0 and 1.
     */
    public ActionRunner(hm.c_2 handler, Object payload, f1.c1_2 modeState, f1.c1_2 primaryTextState, f1.c1_2 secondaryTextState, f1.c1_2 extraTextState, f1.c1_2 optionState, f1.c1_2 confirmedState, f1.c1_2 promptState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
        this.modeState = modeState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.extraTextState = extraTextState;
        this.optionState = optionState;
        this.confirmedState = confirmedState;
        this.promptState = promptState;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 falls through to the default branch.
        switch (this.kind) {
            case 0:
                vm.f_2 fullHandler = (vm.f_2) this.handler;
                vm.e_2 shortHandler = (vm.e_2) this.payload;
                // A false confirmed flag stops the submit: the prompt holder is set to TRUE and
                // neither handler is called; a null value in any Boolean holder throws
                // NullPointerException on unboxing.
                if (!((Boolean) this.confirmedState.getValue()).booleanValue()) {
                    this.promptState.setValue(Boolean.TRUE);
                } else if (((Boolean) this.modeState.getValue()).booleanValue()) {
                    // A true mode flag selects the handler that also takes extraTextState, giving
                    // three strings plus the option flag.
                    fullHandler.k((String) this.primaryTextState.getValue(), (String) this.secondaryTextState.getValue(), (String) this.extraTextState.getValue(), ((Boolean) this.optionState.getValue()).booleanValue());
                } else {
                    // Otherwise only the primary and secondary texts and the option flag are
                    // passed, and extraTextState is ignored.
                    shortHandler.f((String) this.primaryTextState.getValue(), (String) this.secondaryTextState.getValue(), ((Boolean) this.optionState.getValue()).booleanValue());
                }
                return hm.q_2.a;
            // The payload must be a PaymentKind; its key is passed first, then the seven holders
            // in field order, each cast to String.
            case 1:
                ((vm.j_2) this.handler).l(((PaymentKind) this.payload).getKey(), (String) this.modeState.getValue(), (String) this.primaryTextState.getValue(), (String) this.secondaryTextState.getValue(), (String) this.extraTextState.getValue(), (String) this.optionState.getValue(), (String) this.confirmedState.getValue(), (String) this.promptState.getValue());
                return hm.q_2.a;
            default:
                // The first argument is always null, and handler and payload are passed on as
                // state holders in the last two positions.
                CampusScreens.bindAddressState(null, this.modeState, this.primaryTextState, this.secondaryTextState, this.extraTextState, this.optionState, this.confirmedState, this.promptState, (f1.c1_2) this.handler, (f1.c1_2) this.payload);
                return hm.q_2.a;
        }
    }
}
