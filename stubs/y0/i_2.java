package y0;

// Stand-in for a Compose foundation singleton under the obfuscated name y0.i_2 (a), returned by
// app.teldalor.ProvidersFactory kind 18; no caller reads a member of it.
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
