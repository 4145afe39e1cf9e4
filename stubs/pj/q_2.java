package pj;

import com.google.gson.JsonNull;

// Stand-in for com.google.gson.JsonNull under the obfuscated name pj.q_2: a holds JsonNull.INSTANCE.
public final class q_2 {
    public static final JsonNull a = JsonNull.INSTANCE;

    private q_2() {
    }
}
