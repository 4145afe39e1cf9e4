// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name m2.a_2; callers only hand it
// on.
package m2;

public final class a_2 {
}
