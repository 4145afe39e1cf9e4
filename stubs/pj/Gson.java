package pj;

// Stand-in for com.google.gson.Gson under the name pj.Gson (what o_2.a() builds); one type with n_2.
public final class Gson extends n_2 {
    public Gson(com.google.gson.Gson real) {
        super(real);
    }
}
