package ki;

import java.util.ArrayList;
import java.util.List;

// Stand-in for okhttp3.HttpUrl.Builder under the obfuscated name ki.z_2. h holds the query as
// names and values in turn (null: no query), as the real builder keeps it.
public final class z_2 {
    public okhttp3.HttpUrl.Builder real;
    public List<String> h;

    public z_2(int unused) {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    public z_2(okhttp3.HttpUrl url) {
        this.real = url.newBuilder();
        this.h = queryOf(url);
    }

    // parse: takes every part of the URL text (the base is unused by callers)
    public final z_2 g(qn.w_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = url.newBuilder();
        this.h = queryOf(url);
        return this;
    }

    // addQueryParameter
    public final z_2 a(String name, String value) {
        if (h == null) {
            h = new ArrayList<>();
        }
        h.add(name);
        h.add(value);
        return this;
    }

    // build
    public final resolvers.HttpUrl c() {
        real.query(null);
        if (h != null) {
            for (int k = 0; k + 1 < h.size(); k += 2) {
                real.addQueryParameter(h.get(k), h.get(k + 1));
            }
        }
        return new resolvers.HttpUrl(real.build());
    }

    private static List<String> queryOf(okhttp3.HttpUrl url) {
        if (url.query() == null) {
            return null;
        }
        List<String> query = new ArrayList<>();
        for (int k = 0; k < url.querySize(); k++) {
            query.add(url.queryParameterName(k));
            query.add(url.queryParameterValue(k));
        }
        return query;
    }
}
