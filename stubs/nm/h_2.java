// Stand-in for a kotlin continuation base under the obfuscated name nm.h_2 (one type with nm.c_2; x is invokeSuspend).
package nm;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends c_2 {
    public h_2(Continuation completion) {
        super(completion);
    }
}
