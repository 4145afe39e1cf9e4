// Stand-in for Play services' sign-in callbacks of a GoogleApiClient connection under the invented name
// signin.SignInCallbacks: the sign-in service's binder stub (auth.signin.rpc.AuthServiceStub) whose answers are handled
// on handler (x0_2 kind 14 hands the sign-in response to onSignInResponse).
package signin;

import android.os.Handler;

public abstract class SignInCallbacks extends auth.signin.rpc.AuthServiceStub {
    public Handler handler;

    protected SignInCallbacks(String descriptor, int kind) {
        super(descriptor, kind);
    }

    public abstract void onSignInResponse(auth.signin.rpc.SignInRequest response);
}
