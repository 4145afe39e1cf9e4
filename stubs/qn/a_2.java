package qn;

// Stand-in for okhttp3.Address under the obfuscated name qn.a_2: holds the real Address; h is its url.
public final class a_2 {
    public final okhttp3.Address real;
    public final w_2 h;

    public a_2(okhttp3.Address real) {
        this.real = real;
        this.h = new w_2(real.url());
    }
}
