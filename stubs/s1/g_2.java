package s1;

// Stand-in for Compose's LocalSaveableStateRegistry under the obfuscated name s1.g_2: the stand-in provides no
// registry, so the local reads null.
public final class g_2 {
    public static final f1.w2_2 a = new f1.w2_2(() -> null);

    private g_2() {
    }
}
