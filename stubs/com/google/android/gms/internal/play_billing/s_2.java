package com.google.android.gms.internal.play_billing;

import android.util.Log;

// Stand-in for Play Billing's internal logger under the obfuscated name s_2: h warns, i warns with a cause.
public final class s_2 {
    private s_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
