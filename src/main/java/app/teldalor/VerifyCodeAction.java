/*
 * Two callbacks over one view model and one MutableState whose meaning depends on kind. Kind 0
 * treats the state as a Boolean, clears it and navigates Home. Other kinds treat it as the entered
 * verification code and submit it through requireClaims.
 */
package app.teldalor;

import app.campus.ActionCoroutine;

import com.zalletia.app.core.model.TeldaLorRoute;

import f1.MutableState;

import hm.Unit;

import vm.Function0;

public final class VerifyCodeAction implements Function0 {
    public final int kind;
    public final TeldaLorViewModel viewModel;
    public final MutableState codeState;

    public VerifyCodeAction(TeldaLorViewModel viewModel, MutableState codeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState codeState = this.codeState;
                Boolean bool = Boolean.FALSE;
                // The flag is set to FALSE before navigation, so it is already cleared when
                // navigate runs.
                codeState.setValue(bool);
                TeldaLorViewModel viewModel = this.viewModel;
                viewModel.navigate(TeldaLorRoute.Home.INSTANCE);
                break;
            default:
                // The cast requires the state to hold a String in this kind; a Boolean state would
                // fail here.
                String str = (String) this.codeState.getValue();
                wm.j_2.g("verificationCode", str);
                TeldaLorViewModel viewModel2 = this.viewModel;
                // generation is read when the action fires and passed into the ActionCoroutine
                // with the code, so the coroutine receives the value current at that moment.
                long j = viewModel2.generation;
                viewModel2.requireClaims(new ActionCoroutine(str, viewModel2, j, null, 6));
                break;
        }
        return Unit.INSTANCE;
    }
}
