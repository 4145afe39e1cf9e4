/*
 * Bundles 21 state holders into one no-argument callback. Calling a() hands all of them, in
 * constructor order, to AppComposables.resetState and then sets the tenth holder to Boolean.TRUE,
 * so that holder ends at TRUE whatever resetState left in it. The callback keeps no other state
 * and returns hm.q_2.a.
 */
package app.ui;

public final class ClearFiltersAction implements vm.a_2 {
    public final f1.c1_2 firstState;
    public final f1.c1_2 secondState;
    public final f1.c1_2 thirdState;
    public final f1.c1_2 fourthState;
    public final f1.c1_2 fifthState;
    public final f1.c1_2 sixthState;
    public final f1.c1_2 seventhState;
    public final f1.c1_2 eighthState;
    public final f1.c1_2 ninthState;
    public final f1.c1_2 tenthState;
    public final f1.c1_2 eleventhState;
    public final f1.c1_2 twelfthState;
    public final f1.c1_2 thirteenthState;
    public final f1.c1_2 fourteenthState;
    public final f1.c1_2 fifteenthState;
    public final f1.c1_2 sixteenthState;
    public final f1.c1_2 seventeenthState;
    public final f1.c1_2 eighteenthState;
    public final f1.c1_2 nineteenthState;
    public final f1.c1_2 twentiethState;
    public final f1.c1_2 twentyFirstState;

    /**
     * Arguments map one to one by position onto the fields, first through twenty-first; only
     * references are stored, so the callback later works on the very holders the caller passed.
     */
    public ClearFiltersAction(f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, f1.c1_2 mutableState4, f1.c1_2 mutableState5, f1.c1_2 mutableState6, f1.c1_2 mutableState7, f1.c1_2 mutableState8, f1.c1_2 mutableState9, f1.c1_2 mutableState10, f1.c1_2 mutableState11, f1.c1_2 mutableState12, f1.c1_2 mutableState13, f1.c1_2 mutableState14, f1.c1_2 mutableState15, f1.c1_2 mutableState16, f1.c1_2 mutableState17, f1.c1_2 mutableState18, f1.c1_2 mutableState19, f1.c1_2 mutableState20, f1.c1_2 mutableState21) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
        this.fourteenthState = mutableState14;
        this.fifteenthState = mutableState15;
        this.sixteenthState = mutableState16;
        this.seventeenthState = mutableState17;
        this.eighteenthState = mutableState18;
        this.nineteenthState = mutableState19;
        this.twentiethState = mutableState20;
        this.twentyFirstState = mutableState21;
    }

    @Override
    public final Object a() {
        // resetState receives the holders positionally, so the argument order here has to match
        // its parameter order; swapping two arguments would reset each holder as if it were the
        // other.
        AppComposables.resetState(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState);
        // This must stay after resetState: if resetState also writes tenthState, this later write
        // wins and the holder ends at TRUE, while doing it first would let the reset overwrite it.
        this.tenthState.setValue(Boolean.TRUE);
        return hm.q_2.a;
    }
}
