// Stand-in for an Alipay SDK value under the obfuscated name a9.b_2: it holds one string (a).
package a9;

public final class b_2 {
    public final String a;

    public b_2(String value) {
        this.a = value;
    }
}
