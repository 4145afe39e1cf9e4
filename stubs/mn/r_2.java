// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the obfuscated name mn.r_2: a job-supporting
// coroutine whose parent handle the flow context check climbs through.
package mn;

import kotlin.coroutines.CoroutineContext;

public class r_2 extends hn.j1_2 {
    public r_2(CoroutineContext context) {
        super(context);
    }
}
