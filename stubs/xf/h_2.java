// Stand-in for Google transport's event metadata row under the obfuscated name xf.h_2: name and value.
package xf;

public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
