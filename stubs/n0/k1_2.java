// Stand-in for androidx.compose.foundation.text.UndoManager under the obfuscated name n0.k1_2: e is
// forceNextSnapshot (the next value change starts a new undo snapshot).
package n0;

public final class k1_2 {
    public boolean e;
}
