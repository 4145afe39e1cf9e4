package pq;

// Stand-in for retrofit2.converter.gson.GsonConverterFactory under the name pq.GsonConverterFactory; one type with pq.a_2.
public final class GsonConverterFactory extends a_2 {
    public GsonConverterFactory(pj.n_2 gson) {
        super(gson);
    }
}
