// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.PaddingSpec (e0.w0_2
// and layout.PaddingValues are other names); the plain text fields ignore it.
package layout;

public interface PaddingSpec extends e0.w0_2 {
}
