/*
 * Stub typed as a StatusCallback that passes its binder, descriptor and code unchanged to the same
 * base class the proxy uses.
 */
package auth.signin;

import android.os.IBinder;

public final class StatusCallbackStub extends com.google.android.gms.internal.play_billing.e_2 implements StatusCallback {
    public StatusCallbackStub(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
