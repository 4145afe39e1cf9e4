/*
 * Carries the suspended state of ChatViewModel.verifyReauthentication between resumptions: the
 * session holder, reauthentication data, token, expiry time, last result and a resume-state word.
 */
package app.ui;

import app.compose.AuthSessionHolder;
import app.coroutines.ContinuationImpl;
import com.zalletia.app.core.model.ReauthenticationData;

import java.time.Instant;

public final class ReauthContinuation extends ContinuationImpl {
    public AuthSessionHolder stateHolder;
    public ReauthenticationData reauthData;
    public String token;
    public Instant expiresAt;
    public Object result;
    public int resumeState;
    public final ChatViewModel this$0;

    public ReauthContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits. It then re-enters verifyReauthentication with
        // this continuation in place of the nulled arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return ChatViewModel.verifyReauthentication(this.this$0, null, null, null, this);
    }
}
