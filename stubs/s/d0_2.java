// Stand-in for androidx.biometric's KeyguardUtils under the obfuscated name s.d0_2.
package s;

import android.app.KeyguardManager;
import android.content.Context;

public final class d0_2 {
    private d0_2() {
    }

    public static KeyguardManager a(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public static boolean b(KeyguardManager keyguard) {
        return keyguard.isDeviceSecure();
    }
}
