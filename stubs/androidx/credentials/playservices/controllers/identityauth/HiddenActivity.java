package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for androidx credentials' HiddenActivity (the Play services sign-in host). No Google
// account here: it closes at once, cancelled.
public final class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
