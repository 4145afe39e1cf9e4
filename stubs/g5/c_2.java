// Stand-in for androidx.credentials' begin-sign-in controller g5.c_2: c the caller's callback, d the
// caller's executor. Only the library makes these.
package g5;

import java.util.concurrent.Executor;

public abstract class c_2 {
    public abstract z4.c_2 c();

    public abstract Executor d();
}
