package app.compose;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name app.compose.ComposerEmpty.
public final class ComposerEmpty {
    public static final f1.e_2 EMPTY = f1.m_2.a;
    public static final f1.e_2 empty = f1.m_2.a;

    private ComposerEmpty() {
    }
}
