// Stand-in for Google's transport Event under the obfuscated name nf.a_2: a the payload, b the priority, c the
// product data.
package nf;

public final class a_2 {
    public final Object a;
    public final d_2 b;
    public final Object c;

    public a_2(Object payload, d_2 priority, Object productData) {
        this.a = payload;
        this.b = priority;
        this.c = productData;
    }
}
