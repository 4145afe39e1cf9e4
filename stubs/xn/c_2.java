package xn;

import okhttp3.internal.http2.ErrorCode;

// Stand-in for OkHttp's okhttp3.internal.http2.ErrorCode under the obfuscated name xn.c_2 (the codes called);
// code() is the served enum's constant of the same name.
public enum c_2 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL;

    public final ErrorCode code() {
        return ErrorCode.valueOf(name());
    }
}
