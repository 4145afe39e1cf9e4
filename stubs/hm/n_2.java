package hm;

// Stand-in for kotlin.Lazy under the obfuscated name hm.n_2.
public interface n_2 extends kotlin.Lazy<Object> {
}
