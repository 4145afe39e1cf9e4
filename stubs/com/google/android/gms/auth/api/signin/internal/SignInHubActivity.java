package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// Stand-in for Play services' SignInHubActivity: finds no account and closes cancelled. N and O
// are the result code and data it holds.
public final class SignInHubActivity extends Activity {
    public int N = Activity.RESULT_CANCELED;
    public Intent O;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(N, O);
        finish();
    }
}
