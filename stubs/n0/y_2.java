// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the obfuscated name n0.y_2: the pending dead
// key's accent (a, null when none).
package n0;

public final class y_2 {
    public Integer a;
}
