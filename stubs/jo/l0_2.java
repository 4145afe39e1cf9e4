package jo;

// Stand-in for okio.Timeout under the obfuscated name jo.l0_2: holds the real timeout; d is NONE.
public final class l0_2 {
    public static final l0_2 d = new l0_2(okio.Timeout.NONE);

    public final okio.Timeout real;

    public l0_2(okio.Timeout real) {
        this.real = real;
    }
}
