/*
 * Writes the stored text into draftState and then updates messageState. Mode 0 replaces
 * messageState with the text only when s0 returns true for its current String value. Any other
 * mode always replaces it with a LocationSelection built from the text.
 */
package app.ui;

import java.util.Set;

import app.directory.LocationSelection;

public final class SetDraftAction implements vm.a_2 {
    public final int mode;
    public final String text;
    public final f1.c1_2 draftState;
    public final f1.c1_2 messageState;

    public SetDraftAction(String str, f1.c1_2 mutableState, f1.c1_2 mutableState2, int i) {
        this.mode = i;
        this.text = str;
        this.draftState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        hm.q_2 unit = hm.q_2.a;
        f1.c1_2 mutableState = this.messageState;
        String str = this.text;
        f1.c1_2 mutableState2 = this.draftState;
        switch (i) {
            case 0:
                Set set = AppComposables.profileSections;
                mutableState2.setValue(str);
                // In mode 0, messageState must hold a String or the cast throws
                // ClassCastException. If s0 returns false, the existing value is kept.
                if (fn.j_2.s0((String) mutableState.getValue())) {
                    mutableState.setValue(str);
                }
                return unit;
            default:
                Set set2 = AppComposables.profileSections;
                mutableState2.setValue(str);
                // This mode stores a LocationSelection in messageState, not a String, so the mode
                // must match what that state is expected to hold. The text is the first argument,
                // "manual" the last string, and 6142 the final int.
                mutableState.setValue(new LocationSelection(this.text, null, null, null, null, null, null, null, null, null, null, "manual", 6142));
                return unit;
        }
    }
}
