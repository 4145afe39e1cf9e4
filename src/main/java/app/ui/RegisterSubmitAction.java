/*
 * Adapts a four-argument submit call. It casts the email, password, display name and a boolean,
 * and passes each string with its name to Intrinsics.g. It then sets loadingState to false through
 * AboutContent.setFlag, runs onStart, and finally forwards the same four values to onSubmit, in
 * that order. The boolean is reboxed with Boolean.valueOf, and a null fourth argument throws
 * NullPointerException when it is unboxed.
 */
package app.ui;

import hm.Unit;
import vm.Function0;
import vm.Function4;
import wm.Intrinsics;

public final class RegisterSubmitAction implements Function4 {
    public final Function0 onStart;
    public final Function4 onSubmit;
    public final f1.c1_2 loadingState;

    public RegisterSubmitAction(Function0 onStart, Function4 onSubmit, f1.c1_2 loadingState) {
        this.onStart = onStart;
        this.onSubmit = onSubmit;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object emailArg, Object passwordArg, Object displayNameArg, Object flagArg) {
        String email = (String) emailArg;
        String password = (String) passwordArg;
        String displayName = (String) displayNameArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Intrinsics.g("email", email);
        Intrinsics.g("password", password);
        Intrinsics.g("displayName", displayName);
        AboutContent.setFlag(this.loadingState, false);
        this.onStart.invoke();
        this.onSubmit.invoke(email, password, displayName, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
