// Stand-in for androidx.biometric's BiometricFragment under the obfuscated name s.n_2.
package s;

import android.content.Context;
import android.os.Handler;

/**
 * Unlike the library's BiometricFragment, a concrete Fragment, this class extends nothing and
 * leaves every method abstract.
 */
public abstract class n_2 {
    public b0_2 j0;
    public Handler i0;

    public abstract Context r();

    public abstract String u(int resId);

    public abstract boolean e0();

    public abstract void f0();

    public abstract void b0();

    public abstract void g0(int code, CharSequence message);

    public abstract void h0(int code, CharSequence message);

    public abstract void j0(CharSequence message);
}
