/*
 * Holds the authData, error, result and label fields for ChatViewModel.acceptAgreementForLogin
 * and, when x is called, passes itself back into that method.
 */
package app.ui;

import com.zalletia.app.core.model.AuthData;
import nm.c_2;

public final class AuthContinuation extends c_2 {
    public AuthData authData;
    public Exception error;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public AuthContinuation(ChatViewModel chatViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Sets only bit 31, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.acceptAgreementForLogin(null, this);
    }
}
