package runtime;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name runtime.Composers.
public final class Composers {
    public static final f1.e_2 EMPTY = f1.m_2.a;

    private Composers() {
    }
}
