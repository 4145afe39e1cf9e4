// Stand-in for Firebase messaging's success continuation lj.o_2 (value, kind): the one kind called
// (0) finishes with its captured value.
package lj;

import java.util.concurrent.CompletableFuture;

public final class o_2 {
    public final Object a;
    public final int b;

    public o_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }

    public lh.n_2 a(Object result) {
        return new lh.n_2(CompletableFuture.completedFuture(a));
    }
}
