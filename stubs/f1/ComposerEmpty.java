package f1;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name f1.ComposerEmpty.
public final class ComposerEmpty {
    public static final f1.e_2 a = f1.m_2.a;

    private ComposerEmpty() {
    }
}
