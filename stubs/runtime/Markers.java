package runtime;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name runtime.Markers.
public final class Markers {
    public static final f1.e_2 Empty = f1.m_2.a;

    private Markers() {
    }
}
