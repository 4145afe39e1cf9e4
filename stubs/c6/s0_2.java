// Stand-in for androidx.fragment's FragmentManager under the obfuscated name c6.s0_2: M is isLoggingEnabled(level)
// (Log.isLoggable with its "FragmentManager" tag), n its back-stack-changed listeners (c6.o0_2).
package c6;

import android.util.Log;
import java.util.ArrayList;

public class s0_2 {
    public final ArrayList n = new ArrayList();

    public static boolean M(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
