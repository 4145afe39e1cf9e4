// Stand-in for the Alipay SDK's global context under the obfuscated name hf.a_2: a() is the one instance, a_4 the
// application context (none is set in the stand-in), b() the device's Android id read from it.
package hf;

import android.content.Context;
import android.provider.Settings;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public Context a_4;

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public String b() {
        return Settings.Secure.getString(a_4.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
