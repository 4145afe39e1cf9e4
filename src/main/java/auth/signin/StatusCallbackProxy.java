/*
 * Binder proxy that passes its binder, interface descriptor and transaction code unchanged to its
 * base class.
 */
package auth.signin;

import android.os.IBinder;

public final class StatusCallbackProxy extends com.google.android.gms.internal.play_billing.e_2 {
    public StatusCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
