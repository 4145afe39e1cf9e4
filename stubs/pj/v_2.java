package pj;

import com.google.gson.Strictness;

// Stand-in for com.google.gson.Strictness under the obfuscated name pj.v_2.
public final class v_2 {
    public static final Strictness LEGACY_STRICT = Strictness.LEGACY_STRICT;

    private v_2() {
    }
}
