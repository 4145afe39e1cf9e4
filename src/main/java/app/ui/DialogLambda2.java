/*
 * Turns one of three form actions over a shared set of text-field states into a no-argument
 * callback. The first constructor stores a ChatViewModel, an extra MutableState and a
 * caller-chosen kind, and kinds 0 and 1 pass the same arguments to AppComposables.resetFormState.
 * The second constructor fixes kind 2 and stores a vm.b_2 plus a plain String. For kind 2, invoke
 * reads the current value of every field state and passes them, with that String second, to the
 * target's b method.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DialogLambda2 implements vm.Function0 {
    public final int kind;
    /**
     * target and extra change type with the constructor: ChatViewModel and MutableState for kinds
     * 0 and 1, vm.b_2 and String for kind 2. invoke casts them by kind, so the first constructor
     * must be given only 0 or 1, or the cast to vm.b_2 throws a ClassCastException.
     */
    public final Object target;
    public final MutableState amountInput;
    public final MutableState accountInput;
    public final MutableState payeeInput;
    public final MutableState contactInput;
    public final MutableState nicknameInput;
    public final MutableState wechatInput;
    public final MutableState phoneInput;
    public final MutableState whatsappInput;
    public final MutableState noteInput;
    public final MutableState remarkInput;
    public final Object extra;

    public DialogLambda2(ChatViewModel viewModel, MutableState amountInput, MutableState accountInput,
            MutableState payeeInput, MutableState contactInput, MutableState nicknameInput,
            MutableState wechatInput, MutableState phoneInput, MutableState whatsappInput, MutableState noteInput,
            MutableState remarkInput, MutableState extraState, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.amountInput = amountInput;
        this.accountInput = accountInput;
        this.payeeInput = payeeInput;
        this.contactInput = contactInput;
        this.nicknameInput = nicknameInput;
        this.wechatInput = wechatInput;
        this.phoneInput = phoneInput;
        this.whatsappInput = whatsappInput;
        this.noteInput = noteInput;
        this.remarkInput = remarkInput;
        this.extra = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppComposables.resetFormState((ChatViewModel) this.target, amountInput, accountInput, payeeInput,
                        contactInput, nicknameInput, wechatInput, phoneInput, whatsappInput, noteInput, remarkInput,
                        (MutableState) this.extra);
                break;
            case 1:
                AppComposables.resetFormState((ChatViewModel) this.target, amountInput, accountInput, payeeInput,
                        contactInput, nicknameInput, wechatInput, phoneInput, whatsappInput, noteInput, remarkInput,
                        (MutableState) this.extra);
                break;
            default:
                ((vm.b_2) this.target).b((String) amountInput.getValue(), (String) this.extra,
                        (String) accountInput.getValue(), (String) payeeInput.getValue(),
                        (String) contactInput.getValue(), (String) nicknameInput.getValue(),
                        (String) wechatInput.getValue(), (String) phoneInput.getValue(),
                        (String) whatsappInput.getValue(), (String) noteInput.getValue(),
                        (String) remarkInput.getValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed to kind 2. Here extra comes before the field states, the reverse of the first
     * constructor's layout.
     */
    public DialogLambda2(vm.b_2 submitter, String extra, MutableState amountInput, MutableState accountInput,
            MutableState payeeInput, MutableState contactInput, MutableState nicknameInput,
            MutableState wechatInput, MutableState phoneInput, MutableState whatsappInput, MutableState noteInput,
            MutableState remarkInput) {
        this.kind = 2;
        this.target = submitter;
        this.extra = extra;
        this.amountInput = amountInput;
        this.accountInput = accountInput;
        this.payeeInput = payeeInput;
        this.contactInput = contactInput;
        this.nicknameInput = nicknameInput;
        this.wechatInput = wechatInput;
        this.phoneInput = phoneInput;
        this.whatsappInput = whatsappInput;
        this.noteInput = noteInput;
        this.remarkInput = remarkInput;
    }
}
