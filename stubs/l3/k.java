// Stand-in for androidx.compose.ui.text.input.ImeOptions under the obfuscated name l3.k (type only: callers pass it on
// to the platform input service).
package l3;

public final class k {
}
