// Stand-in for Firebase's FirebaseOptions under the obfuscated name qi.g_2: a and b are two of its values.
package qi;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
