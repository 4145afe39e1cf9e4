// Stand-in for a merged Runnable under the obfuscated name com.google.android.gms.internal.play_billing.x0_2: kind 29
// hands a retrieved typeface to a font callback, kind 14 a sign-in response to its callbacks.
package com.google.android.gms.internal.play_billing;

import android.graphics.Typeface;

public final class x0_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Kind 14: a sign-in response handed to its callbacks (signin.SignInCallbacks); the flag is not read.
    public x0_2(int kind, Object first, Object second, boolean flag) {
        this(kind, first, second);
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((signin.SignInCallbacks) first).onSignInResponse((auth.signin.rpc.SignInRequest) second);
        }
        if (kind == 29) {
            ((fontcallbacks.FontCallback) first).onTypefaceRetrieved((Typeface) second);
        }
    }
}
