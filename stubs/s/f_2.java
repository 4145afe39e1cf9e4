// Stand-in for androidx.biometric's delayed error task under the obfuscated name s.f_2.
package s;

public final class f_2 implements Runnable {
    public final n_2 fragment;
    public final int code;
    public final CharSequence message;
    public final int kind;

    public f_2(n_2 fragment, int code, CharSequence message, int kind) {
        this.fragment = fragment;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.g0(code, message);
    }
}
