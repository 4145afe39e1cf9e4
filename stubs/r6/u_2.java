// Stand-in for Play services' Tasks under the obfuscated name r6.u_2: w is forException. The build merged more into
// this class: y() is the location-pin icon (Icons.Filled.LocationOn) the location buttons show.
package r6;

import java.util.concurrent.CompletableFuture;

public final class u_2 {
    private u_2() {
    }

    public static lh.n_2 w(Exception e) {
        return new lh.n_2(CompletableFuture.failedFuture(e));
    }

    public static i2.f_2 y() {
        return new i2.f_2("Filled.LocationOn");
    }
}
