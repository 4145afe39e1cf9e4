package oq;

// Stand-in for retrofit2.HttpException under the obfuscated name oq.n_2: a real HttpException;
// a is the status code, b the message, c the response. The stand-in Retrofit (storage.r0_2) throws
// these in place of the real ones.
public final class n_2 extends retrofit2.HttpException {
    public final Integer a;
    public final String b;
    public final p0_2<?> c;

    public n_2(retrofit2.Response<?> response) {
        super(response);
        this.a = response.code();
        this.b = response.message();
        this.c = new p0_2<>(response);
    }
}
