// Stand-in for androidx.credentials' Play services controller helpers f5.a_2: a holds the status codes
// that count as retryable (NETWORK_ERROR 7, CANCELED 16).
package f5;

import java.util.Set;

public final class a_2 {
    public static final Set<Integer> a = Set.of(7, 16);

    private a_2() {
    }
}
