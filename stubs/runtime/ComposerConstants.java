package runtime;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name runtime.ComposerConstants.
public final class ComposerConstants {
    public static final f1.e_2 empty = f1.m_2.a;

    private ComposerConstants() {
    }
}
