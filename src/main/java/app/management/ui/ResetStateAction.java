/*
 * Runs one of fifteen no-argument actions, chosen by kind, each writing to the same two state
 * holders. Most clear or unset the first state and set the second to a flag, route key or marker.
 * Kind 0 discards an editor session unless it yields one back. Kind 8 steps a page index forward,
 * closing and rewinding after the last page.
 */
package app.management.ui;

import app.ui.RouteActions;
import app.ui.AppComposables;
import app.ui.ProfileScreens;
import app.ui.ProfileSection;

public final class ResetStateAction implements vm.a_2 {
    /**
     * Values 0 to 13 have their own branch; 14 or any other value sets primaryState to false and
     * secondaryState to "item".
     */
    public final int kind;
    public final f1.c1_2 primaryState;
    public final f1.c1_2 secondaryState;

    public ResetStateAction(f1.c1_2 primaryState, f1.c1_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                f1.c1_2 sheetState = this.primaryState;
                ManagementEditorSession sheet = (ManagementEditorSession) sheetState.getValue();
                // A null session stays null; otherwise the session becomes whatever
                // discardIfNotPending returns. The text is cleared to the empty string only when
                // that result is null, so it is kept whenever a session comes back.
                sheetState.setValue(sheet != null ? sheet.discardIfNotPending() : null);
                if (sheetState.getValue() == null) {
                    secondaryState.setValue("");
                }
                return hm.q_2.a;
            }
            case 1:
                this.primaryState.setValue(null);
                secondaryState.setValue(null);
                break;
            case 2:
                this.primaryState.setValue(null);
                AppComposables.setBooleanState(secondaryState, true);
                break;
            case 3:
                this.primaryState.setValue(null);
                AppComposables.setBoolean(secondaryState, true);
                break;
            case 4: {
                this.primaryState.setValue(null);
                Boolean visible = Boolean.TRUE;
                secondaryState.setValue(visible);
                break;
            }
            case 5: {
                this.primaryState.setValue(null);
                // Cases 5, 6 and 12 store a ProfileSection key string into secondaryState after
                // clearing or unsetting primaryState.
                String route = ProfileSection.MerchantApply.getKey();
                secondaryState.setValue(route);
                break;
            }
            case 6: {
                this.primaryState.setValue(null);
                String route = ProfileSection.History.getKey();
                secondaryState.setValue(route);
                break;
            }
            case 7:
                AppComposables.setFlagState(this.primaryState, false);
                secondaryState.setValue(null);
                break;
            case 8: {
                // Advance to the next page, or close and rewind after the last one.
                f1.c1_2 indexState = this.primaryState;
                // If e9.d_2.w returns 2, successive calls move the index from 0 to 1 to 2, and the
                // next call sets secondaryState to false and the index back to 0. An index already
                // above the bound is reset the same way.
                if (((Number) indexState.getValue()).intValue() >= e9.d_2.w(ProfileScreens.deserialize)) {
                    Boolean visible = Boolean.FALSE;
                    secondaryState.setValue(visible);
                    indexState.setValue(0);
                } else {
                    indexState.setValue(((Number) indexState.getValue()).intValue() + 1);
                }
                return hm.q_2.a;
            }
            case 9: {
                Boolean visible = Boolean.FALSE;
                this.primaryState.setValue(visible);
                Integer index = 0;
                secondaryState.setValue(index);
                break;
            }
            case 10:
                this.primaryState.setValue(null);
                AppComposables.setFlagState(secondaryState, true);
                break;
            case 11: {
                im.u_2 emptyList = im.u_2.a;
                this.primaryState.setValue(emptyList);
                Boolean visible = Boolean.TRUE;
                secondaryState.setValue(visible);
                break;
            }
            case 12: {
                Boolean visible = Boolean.FALSE;
                this.primaryState.setValue(visible);
                String route = ProfileSection.Contact.getKey();
                secondaryState.setValue(route);
                break;
            }
            case 13: {
                AppComposables.setBooleanValue(this.primaryState, false);
                Boolean visible = Boolean.TRUE;
                secondaryState.setValue(visible);
                break;
            }
            default: {
                Boolean visible = Boolean.FALSE;
                this.primaryState.setValue(visible);
                secondaryState.setValue("item");
                break;
            }
        }
        return hm.q_2.a;
    }

    /**
     * Always sets kind 3, so this action clears primaryState and passes secondaryState with true
     * to AppComposables.setBoolean.
     */
    public ResetStateAction(RouteActions controller, f1.c1_2 primaryState, f1.c1_2 secondaryState) {
        kind = 3;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
