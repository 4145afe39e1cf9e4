// Stand-in for Compose's broadcast frame clock under the obfuscated name f1.s0_2: b is the lock and c the list of
// waiting frame continuations (a cancelled waiter removes itself under the lock).
package f1;

import java.util.ArrayList;

public class s0_2 {
    public final Object b = new Object();
    public Object c = new ArrayList<Object>();
}
