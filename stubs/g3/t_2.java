// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the obfuscated name g3.t_2: a the URL.
package g3;

public final class t_2 implements b_2 {
    public final String a;

    public t_2(String url) {
        this.a = url;
    }
}
