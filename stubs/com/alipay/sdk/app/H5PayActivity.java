package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for Alipay's H5PayActivity (its web payment page). No Alipay here: it closes at once,
// cancelled. j is the static flag the app reads (never set here).
public final class H5PayActivity extends Activity {
    public static int j;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
