// Stand-in for Compose's Snapshot under the obfuscated name t1.f_2: e() is its read observer. The stand-in renderer
// takes no snapshots, so there is none to observe reads.
package t1;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public Function1 e() {
        return null;
    }
}
