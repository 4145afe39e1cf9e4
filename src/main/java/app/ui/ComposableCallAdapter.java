/*
 * Two-argument callback that re-invokes one of five composables with arguments captured at
 * construction. It takes the Composer from its first argument and ignores the second. The variant
 * picks the target: a contact item, a UI-state section, a text toggle field, a modifier-and-click
 * composable, or a contact list item. Target and callback are stored as Object and cast back to
 * the types each variant expects. Every branch ORs 1 into the captured changed flags and runs them
 * through updateChangedFlags before the call.
 */
package app.ui;

import com.zalletia.app.core.model.ContactViewData;

import actions.ContactActions;
import contact.ContactInfo;
import contacts.ContactListItem;
import core.FunctionBase;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ComposableCallAdapter implements Function2 {
    public final int variant;
    /**
     * Its real type depends on variant: ContactViewData, AppUiState, String, Modifier or
     * ContactInfo.
     */
    public final Object target;
    public final boolean flag;
    /**
     * A Function0 for variants 0, 1 and 3, a Function1 for variant 2, and ContactActions for the
     * default branch.
     */
    public final Object callback;
    public final int changed;

    /**
     * The variant passed here must match the runtime types of target and callback, or invoke fails
     * with a ClassCastException.
     */
    public ComposableCallAdapter(Object target, boolean flag, FunctionBase callback, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                ContactViewData contact = (ContactViewData) this.target;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                // Bit 0 is set before updateChangedFlags in every branch. The result goes to the
                // composable as its changed mask.
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                AppComposables.ContactItem(contact, flag, onClick, composer, flags);
                break;
            }
            case 1: {
                AppUiState state = (AppUiState) this.target;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                AppComposables.UiStateSection(state, flag, onClick, composer, flags);
                break;
            }
            case 2: {
                String text = (String) this.target;
                Function1 onChange = (Function1) this.callback;
                Composer composer = (Composer) obj;
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                // Here the callback is a one-argument change handler, not a click.
                AppComposables.TextToggleField(text, flag, onChange, composer, flags);
                break;
            }
            case 3: {
                Modifier modifier = (Modifier) this.target;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                com.facebook.react.uimanager.g0_2.c(modifier, onClick, flag, composer, flags);
                break;
            }
            default: {
                ContactInfo info = (ContactInfo) this.target;
                ContactActions actions = (ContactActions) this.callback;
                Composer composer = (Composer) obj;
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                // flag comes first here, matching the argument order of ContactListItem.Content.
                ContactListItem.Content(flag, info, actions, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 3. In this signature flag follows onClick.
     */
    public ComposableCallAdapter(Modifier modifier, Function0 onClick, boolean flag, int changed) {
        this.variant = 3;
        this.target = modifier;
        this.callback = onClick;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes variant 4, which reaches the default branch.
     */
    public ComposableCallAdapter(boolean flag, ContactInfo info, ContactActions actions, int changed) {
        this.variant = 4;
        this.flag = flag;
        this.target = info;
        this.callback = actions;
        this.changed = changed;
    }
}
