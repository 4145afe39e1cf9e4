/*
 * Event callback that receives a ProfileMenuItem, passes twenty-one captured observable states to
 * AppComposables.resetState, and then writes the received item into the last of those states. The
 * constructor supplies the states once and keeps them in final fields, so every invocation acts on
 * the same state objects. The callback keeps no other data between calls and always returns the
 * shared unit instance.
 */
package app.ui;

import core.UnitValue;
import kotlin.jvm.functions.Function1;
import runtime.ObservableState;

/**
 * Implements the raw one-argument function interface, so callers hand in the selected item as an
 * Object and invoke casts it itself.
 */
public final class DraftStateSaver implements Function1 {
    /**
     * The twenty-one states are forwarded to resetState in declaration order, so swapping two of
     * them here or in the constructor changes which state resetState receives in each parameter
     * position. stateField21 must also be a runtime.MutableState for invoke to succeed.
     */
    public final ObservableState stateField1;
    public final ObservableState stateField2;
    public final ObservableState stateField3;
    public final ObservableState stateField4;
    public final ObservableState stateField5;
    public final ObservableState stateField6;
    public final ObservableState stateField7;
    public final ObservableState stateField8;
    public final ObservableState stateField9;
    public final ObservableState stateField10;
    public final ObservableState stateField11;
    public final ObservableState stateField12;
    public final ObservableState stateField13;
    public final ObservableState stateField14;
    public final ObservableState stateField15;
    public final ObservableState stateField16;
    public final ObservableState stateField17;
    public final ObservableState stateField18;
    public final ObservableState stateField19;
    public final ObservableState stateField20;
    public final ObservableState stateField21;

    /**
     * Stores the references as given, with no null or type checks. A null stateField21 makes
     * invoke throw NullPointerException at the final write at the latest.
     */
    public DraftStateSaver(
            ObservableState stateField1,
            ObservableState stateField2,
            ObservableState stateField3,
            ObservableState stateField4,
            ObservableState stateField5,
            ObservableState stateField6,
            ObservableState stateField7,
            ObservableState stateField8,
            ObservableState stateField9,
            ObservableState stateField10,
            ObservableState stateField11,
            ObservableState stateField12,
            ObservableState stateField13,
            ObservableState stateField14,
            ObservableState stateField15,
            ObservableState stateField16,
            ObservableState stateField17,
            ObservableState stateField18,
            ObservableState stateField19,
            ObservableState stateField20,
            ObservableState stateField21) {
        this.stateField1 = stateField1;
        this.stateField2 = stateField2;
        this.stateField3 = stateField3;
        this.stateField4 = stateField4;
        this.stateField5 = stateField5;
        this.stateField6 = stateField6;
        this.stateField7 = stateField7;
        this.stateField8 = stateField8;
        this.stateField9 = stateField9;
        this.stateField10 = stateField10;
        this.stateField11 = stateField11;
        this.stateField12 = stateField12;
        this.stateField13 = stateField13;
        this.stateField14 = stateField14;
        this.stateField15 = stateField15;
        this.stateField16 = stateField16;
        this.stateField17 = stateField17;
        this.stateField18 = stateField18;
        this.stateField19 = stateField19;
        this.stateField20 = stateField20;
        this.stateField21 = stateField21;
    }

    // Resets all captured states, then stores the chosen destination in the last one.
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        // An argument of any other type throws ClassCastException here, before any state is
        // touched. A null passes the cast and is later stored as the value.
        ProfileMenuItem destination = (ProfileMenuItem) arg;

        ObservableState stateField1 = this.stateField1;
        ObservableState stateField2 = this.stateField2;
        ObservableState stateField3 = this.stateField3;
        ObservableState stateField4 = this.stateField4;
        ObservableState stateField5 = this.stateField5;
        ObservableState stateField6 = this.stateField6;
        ObservableState stateField7 = this.stateField7;
        ObservableState stateField8 = this.stateField8;
        ObservableState stateField9 = this.stateField9;
        ObservableState stateField10 = this.stateField10;
        ObservableState stateField11 = this.stateField11;
        ObservableState stateField12 = this.stateField12;
        ObservableState stateField13 = this.stateField13;
        ObservableState stateField14 = this.stateField14;
        ObservableState stateField15 = this.stateField15;
        ObservableState stateField16 = this.stateField16;
        ObservableState stateField17 = this.stateField17;
        ObservableState stateField18 = this.stateField18;
        ObservableState stateField19 = this.stateField19;
        ObservableState stateField20 = this.stateField20;
        ObservableState stateField21 = this.stateField21;

        // The reset runs before the write below, so whatever resetState leaves in stateField21 is
        // replaced by the destination. Reversing the two steps could let the reset overwrite the
        // newly chosen item.
        AppComposables.resetState(stateField1, stateField2, stateField3, stateField4, stateField5, stateField6, stateField7, stateField8, stateField9, stateField10, stateField11, stateField12, stateField13, stateField14, stateField15, stateField16, stateField17, stateField18, stateField19, stateField20, stateField21);
        ((runtime.MutableState) stateField21).setValue(destination);

        return UnitValue.INSTANCE;
    }
}
