// Stand-in for kotlinx.coroutines.Job.Key under the obfuscated name hn.s_2: b is the key.
package hn;

import kotlinx.coroutines.Job;

public final class s_2 {
    public static final lm.g_2 b = lm.g_2.of(Job.Key);

    private s_2() {
    }
}
