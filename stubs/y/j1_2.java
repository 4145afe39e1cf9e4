// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name y.j1_2: the scroll position, which
// the plain views never move.
package y;

public final class j1_2 {
    final int initial;

    public j1_2(int initial) {
        this.initial = initial;
    }
}
