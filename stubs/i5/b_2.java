// Stand-in for androidx.credentials' Play services sign-in controller i5.b_2: d the caller's callback,
// e the caller's executor. Only the library makes these.
package i5;

import java.util.concurrent.Executor;

public abstract class b_2 {
    public abstract z4.c_2 d();

    public abstract Executor e();
}
