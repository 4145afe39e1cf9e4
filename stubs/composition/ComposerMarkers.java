package composition;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name composition.ComposerMarkers.
public final class ComposerMarkers {
    public static final f1.e_2 EMPTY = f1.m_2.a;

    private ComposerMarkers() {
    }
}
