// Stand-in for androidx.compose.foundation.layout.WindowInsets under the invented name layout.InsetsSpec: insets
// callers combine and pass on (plain views get the system bars' insets from Android itself).
package layout;

public interface InsetsSpec {
}
