// Stand-in for q6.y_2, an R8-merged class; where the app uses it, it is an OkHttp ConnectionPool handed to a client
// builder (qn.d0_2.b), which then gives that client a fresh pool of its own.
package q6;

public final class y_2 {
    public final int a;
    public final long b;

    /** A merged-class instance of the given kind. */
    public y_2(int kind) {
        this(kind, 0L);
    }

    /** ConnectionPool(maxIdleConnections, keepAliveDuration). */
    public y_2(int maxIdleConnections, long keepAliveDuration) {
        this.a = maxIdleConnections;
        this.b = keepAliveDuration;
    }
}
