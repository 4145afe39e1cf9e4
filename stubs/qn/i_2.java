package qn;

// Stand-in for okhttp3.Call under the obfuscated name qn.i_2: cancel, f() isCanceled.
public interface i_2 {
    void cancel();

    boolean f();
}
