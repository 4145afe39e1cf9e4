/*
 * Thin subclass that passes a binder, a string and an int unchanged to the e_2 constructor.
 */
package auth.signin.rpc;

import android.os.IBinder;

import com.google.android.gms.internal.play_billing.e_2;

public final class AuthServiceProxy extends e_2 {
    public AuthServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
