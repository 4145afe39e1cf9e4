// Stand-in for androidx.credentials' CustomCredential under the obfuscated name z4.g_2: a the type, b the data.
package z4;

public class g_2 {
    public final Object a;
    public final Object b;

    public g_2(String type, android.os.Bundle data) {
        this.a = type;
        this.b = data;
    }
}
