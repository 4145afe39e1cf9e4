package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// Stand-in for Play services' GoogleSignIn. There is no Google account here: every sign-in ends
// without one, answered as cancelled (status 12501, SIGN_IN_CANCELLED).
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static SignInTask getSignedInAccountFromIntent(Intent data) {
        return new SignInTask();
    }

    // The result of a sign-in (Play services' Task<GoogleSignInAccount>): always failed.
    public static final class SignInTask {
        public <X extends Throwable> GoogleSignInAccount getResult(Class<X> exceptionType) throws X {
            ApiException failure = new ApiException(new Status(12501, "Sign in cancelled: no Google account"));
            if (exceptionType.isInstance(failure)) {
                throw exceptionType.cast(failure);
            }
            throw new IllegalStateException(failure);
        }
    }
}
