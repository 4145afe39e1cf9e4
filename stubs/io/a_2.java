// Stand-in for OkHttp's HttpLoggingInterceptor.Level under the obfuscated name io.a_2; only the level used.
package io;

public enum a_2 {
    NONE
}
