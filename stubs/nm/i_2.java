// Stand-in for a kotlin suspend lambda base under the obfuscated name nm.i_2 (built with its completion only).
package nm;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends j_2 {
    public i_2(Continuation completion) {
        super(2, completion);
    }
}
