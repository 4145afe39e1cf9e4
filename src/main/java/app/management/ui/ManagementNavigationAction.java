/*
 * A no-argument action whose effect is chosen by kind; what the three mutable states hold changes
 * with kind. Kinds 0 to 2 step an editor session: the stored session is replaced by what
 * discardIfNotPending returns, and the text and visibility states are reset only when that leaves
 * no session. Kinds 3 and 4 use a boolean to pick which of two flags to raise. Kind 5 and every
 * higher kind set fixed text and the MerchantCenter section key.
 */
package app.management.ui;

import app.ui.AppComposables;
import app.ui.ProfileSection;

public final class ManagementNavigationAction implements vm.a_2 {
    public final int kind;
    /**
     * Holds a ManagementEditorSession for kinds 0 to 2 and a boolean flag otherwise; kind 5 clears
     * it to null.
     */
    public final f1.c1_2 valueState;
    /**
     * Holds text for kinds 0 to 2, kind 5 and the default branch, but a boolean that serves as the
     * condition in kinds 3 and 4.
     */
    public final f1.c1_2 textState;
    public final f1.c1_2 visibleState;

    public ManagementNavigationAction(f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.textState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    f1.c1_2 mutableState = this.valueState;
                    ManagementEditorSession session = (ManagementEditorSession) mutableState.getValue();
                    // A null session stays null, so the reset below runs in that case too.
                    mutableState.setValue(session != null ? session.discardIfNotPending() : null);
                    // Re-reads the state after writing it, so the reset follows the stored result
                    // rather than the old session.
                    if (((ManagementEditorSession) mutableState.getValue()) == null) {
                        this.textState.setValue("");
                        ManagementScreens.setCheckedState(this.visibleState, false);
                    }
                    return hm.Unit.a;
                }
            case 1:
                {
                    f1.c1_2 mutableState = this.valueState;
                    ManagementEditorSession session = (ManagementEditorSession) mutableState.getValue();
                    mutableState.setValue(session != null ? session.discardIfNotPending() : null);
                    if (((ManagementEditorSession) mutableState.getValue()) == null) {
                        this.textState.setValue("");
                        ManagementScreens.setCheckedState(this.visibleState, false);
                    }
                    return hm.Unit.a;
                }
            case 2:
                {
                    f1.c1_2 mutableState = this.valueState;
                    ManagementEditorSession session = (ManagementEditorSession) mutableState.getValue();
                    mutableState.setValue(session != null ? session.discardIfNotPending() : null);
                    if (((ManagementEditorSession) mutableState.getValue()) == null) {
                        this.textState.setValue("");
                        // Kind 2 writes FALSE directly instead of going through
                        // ManagementScreens.setCheckedState.
                        this.visibleState.setValue(Boolean.FALSE);
                    }
                    return hm.Unit.a;
                }
            case 3:
                // If the boolean in textState is true, valueState is set; otherwise visibleState
                // is set, and the other state is left unchanged.
                if (((Boolean) this.textState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.TRUE);
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return hm.Unit.a;
            case 4:
                if (((Boolean) this.textState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.TRUE);
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return hm.Unit.a;
            case 5:
                {
                    // Kind 5 clears valueState and writes the home text, whereas the default
                    // branch clears its flag through AppComposables.setFlagState and writes
                    // new-product.
                    this.valueState.setValue(null);
                    this.textState.setValue("home");
                    String key = ProfileSection.MerchantCenter.getKey();
                    this.visibleState.setValue(key);
                    break;
                }
            default:
                {
                    AppComposables.setFlagState(this.valueState, false);
                    this.textState.setValue("new-product");
                    String key = ProfileSection.MerchantCenter.getKey();
                    this.visibleState.setValue(key);
                    break;
                }
        }
        return hm.Unit.a;
    }
}
