package hm;

// Stand-in for kotlin.LazyThreadSafetyMode under the obfuscated name hm.g_2.
public enum g_2 {
    NONE
}
