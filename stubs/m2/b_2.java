// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name m2.b_2; callers only hand
// it on.
package m2;

public final class b_2 {
}
