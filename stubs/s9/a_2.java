// Stand-in for the Alipay SDK's request client under the obfuscated name s9.a_2 (a va.a_2), made for a request kind.
package s9;

public final class a_2 extends va.a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
