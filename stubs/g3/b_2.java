// Stand-in for androidx.compose.ui.text.LinkAnnotation under the obfuscated name g3.b_2.
package g3;

public interface b_2 {
}
