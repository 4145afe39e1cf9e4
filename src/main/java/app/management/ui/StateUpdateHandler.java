/*
 * Turns one incoming value into updates of two mutable states, with kind choosing the rule. Kinds
 * 0 to 10 treat sourceState as the current ManagementEditorSession and copy the value into
 * targetState only when there is no session or it has no pending save. Kinds 11, 12 and 18 store a
 * Boolean in sourceState and reset targetState to false when that Boolean is true. The other kinds
 * store a location, a list of uris or a text and then set targetState. Every kind returns
 * hm.q_2.a.
 */
package app.management.ui;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.directory.LocationSelection;
import app.ui.AppComposables;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    /**
     * Read as a ManagementEditorSession for kinds 0 to 10; written for every other kind.
     */
    public final f1.c1_2 sourceState;
    /**
     * Receives the edited value for kinds 0 to 10; for the other kinds it takes a Boolean flag or
     * a LocationSelection.
     */
    public final f1.c1_2 targetState;

    public StateUpdateHandler(final f1.c1_2 mutableState, final f1.c1_2 mutableState2, final int kind) {
        this.kind = kind;
        this.sourceState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                wm.j_2.g("it", (String)obj);
                final ManagementEditorSession managementEditorSession = (ManagementEditorSession)this.sourceState.getValue();
                // While the session has a pending save, the edit is dropped and targetState keeps
                // its old value; a null session never blocks it.
                if (managementEditorSession == null || !managementEditorSession.hasPendingSave()) {
                    this.targetState.setValue(obj);
                }
                break;
            case 1:
                wm.j_2.g("it", (String)obj);
                final ManagementEditorSession managementEditorSession1 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession1 == null || !managementEditorSession1.hasPendingSave()) {
                    this.targetState.setValue(obj);
                }
                break;
            case 2:
                final Boolean checked2 = (Boolean)obj;
                // Unboxing makes a null argument throw NullPointerException before either state is
                // read or written.
                checked2.booleanValue();
                final ManagementEditorSession managementEditorSession2 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession2 == null || !managementEditorSession2.hasPendingSave()) {
                    this.targetState.setValue(checked2);
                }
                break;
            case 3:
                wm.j_2.g("it", (String)obj);
                final ManagementEditorSession managementEditorSession3 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession3 == null || !managementEditorSession3.hasPendingSave()) {
                    this.targetState.setValue(obj);
                }
                break;
            case 4:
                final Boolean checked4 = (Boolean)obj;
                checked4.booleanValue();
                final ManagementEditorSession managementEditorSession4 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession4 == null || !managementEditorSession4.hasPendingSave()) {
                    this.targetState.setValue(checked4);
                }
                break;
            case 5:
                wm.j_2.g("it", (String)obj);
                final ManagementEditorSession managementEditorSession5 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession5 == null || !managementEditorSession5.hasPendingSave()) {
                    this.targetState.setValue(obj);
                }
                break;
            case 6:
                final Boolean checked6 = (Boolean)obj;
                checked6.booleanValue();
                final ManagementEditorSession managementEditorSession6 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession6 == null || !managementEditorSession6.hasPendingSave()) {
                    this.targetState.setValue(checked6);
                }
                break;
            case 7:
                wm.j_2.g("it", (String)obj);
                final ManagementEditorSession managementEditorSession7 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession7 == null || !managementEditorSession7.hasPendingSave()) {
                    this.targetState.setValue(obj);
                }
                break;
            case 8:
                final Boolean checked8 = (Boolean)obj;
                checked8.booleanValue();
                final ManagementEditorSession managementEditorSession8 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession8 == null || !managementEditorSession8.hasPendingSave()) {
                    this.targetState.setValue(checked8);
                }
                break;
            case 9:
                wm.j_2.g("it", (String)obj);
                final ManagementEditorSession managementEditorSession9 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession9 == null || !managementEditorSession9.hasPendingSave()) {
                    this.targetState.setValue(obj);
                }
                break;
            case 10:
                final Boolean checked10 = (Boolean)obj;
                checked10.booleanValue();
                final ManagementEditorSession managementEditorSession10 = (ManagementEditorSession)this.sourceState.getValue();
                if (managementEditorSession10 == null || !managementEditorSession10.hasPendingSave()) {
                    this.targetState.setValue(checked10);
                }
                break;
            case 11:
                final Boolean shown11 = (Boolean)obj;
                // The cast and unboxing both happen before sourceState is written, so a null
                // argument changes neither state.
                final boolean booleanValue = shown11;
                this.sourceState.setValue(shown11);
                // A true value forces targetState to false; a false value leaves targetState as it
                // was.
                if (booleanValue) {
                    this.targetState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 12:
                final Boolean shown12 = (Boolean)obj;
                final boolean booleanValue2 = shown12;
                this.sourceState.setValue(shown12);
                if (booleanValue2) {
                    this.targetState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 13:
                wm.j_2.g("selected", (LocationSelection)obj);
                // The selection goes into sourceState and targetState becomes false in the same
                // call.
                this.sourceState.setValue(obj);
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 14:
                final Collection collection = (List)obj;
                wm.j_2.g("uris", collection);
                // An empty list leaves both states alone, so targetState turns true only when at
                // least one uri was passed.
                if (!collection.isEmpty()) {
                    // At most nine images are kept
                    final List list = im.n_2.q0(collection, 9);
                    this.sourceState.setValue(list);
                    this.targetState.setValue(Boolean.TRUE);
                }
                break;
            case 15:
                // Unlike kind 16, this passes the string straight into sourceState, and a null
                // string is accepted by the cast.
                this.sourceState.setValue((String)obj);
                // The flag goes through AppComposables.setFlag with true rather than a direct
                // setValue.
                AppComposables.setFlag(this.targetState, true);
                break;
            case 16:
                wm.j_2.g("category", (String)obj);
                this.sourceState.setValue(obj);
                AppComposables.setFlag(this.targetState, true);
                break;
            case 17:
                final String text17 = (String)obj;
                wm.j_2.g("it", text17);
                this.sourceState.setValue(text17);
                // The typed text is kept twice: raw in sourceState, and as the first argument of a
                // LocationSelection marked "manual" in targetState, so each call keeps both in
                // step.
                this.targetState.setValue(new LocationSelection(text17, null, null, null, null, null, null, null, null, null, null, "manual", 6142));
                break;
            case 18:
                final Boolean shown18 = (Boolean)obj;
                final boolean booleanValue3 = shown18;
                this.sourceState.setValue(shown18);
                if (booleanValue3) {
                    this.targetState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                // Covers kind 19 and any kind not listed above, including negatives; it behaves
                // like kind 17.
                final String value = (String)obj;
                wm.j_2.g("value", value);
                this.sourceState.setValue(value);
                this.targetState.setValue(new LocationSelection(value, null, null, null, null, null, null, null, null, null, null, "manual", 6142));
                break;
        }
        return hm.q_2.a;
    }
}
