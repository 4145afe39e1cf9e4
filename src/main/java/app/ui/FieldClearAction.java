/*
 * Sends the current text of textState to one of four IdentityManagementActions handlers chosen by
 * kind. For kinds 0 to 2 it then empties the field; any other kind submits and leaves the text in
 * place.
 */
package app.ui;

import callbacks.ComposableContent;
import lang.Unit;
import runtime.MutableState;

public final class FieldClearAction implements ComposableContent {

    public final int kind;

    public final IdentityManagementActions viewModel;
    public final MutableState textState;

    public FieldClearAction(IdentityManagementActions viewModel, MutableState textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Each clear runs after its handler call, so the handler always receives the text typed
        // before clearing.
        switch (this.kind) {
            case 0:
                // The cast assumes textState holds a String; a null value is passed to the handler
                // as null.
                this.viewModel.reauthenticatePhone.invoke((String) this.textState.getValue());
                this.textState.setValue("");
                break;
            case 1:
                this.viewModel.requestEmailChallenge.invoke((String) this.textState.getValue());
                this.textState.setValue("");
                break;
            case 2:
                this.viewModel.verifyTargetEmail.invoke((String) this.textState.getValue());
                this.textState.setValue("");
                break;
            default: // submits without clearing the field
                this.viewModel.verifyLegacyEmail.invoke((String) this.textState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
