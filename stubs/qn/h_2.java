package qn;

// Stand-in for okhttp3.Call.Factory under the obfuscated name qn.h_2 (newCall).
public interface h_2 {
    resolvers.Call a(resolvers.Request request);
}
