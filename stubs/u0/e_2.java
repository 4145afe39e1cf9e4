// Stand-in for a Compose node interface under the obfuscated name u0.e_2 whose one suspending call (a) handles a
// request passed to it (a node or an action built from one).
package u0;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object a(Object request, Continuation<? super kotlin.Unit> continuation);
}
