package f1;

// Stand-in for the type of Compose's Composer.Empty marker under the obfuscated name f1.e_2 (f1.m_2.a is the one
// instance).
public final class e_2 implements runtime.EmptyValue, composing.EmptyValue, runtime.EmptyMarker,
        app.composition.EmptyMarker, composition.EmptyMarker, runtime.Marker, runtime.ComposerEmpty,
        app.runtime.ComposerEmpty, f1.ComposerEmpty, app.compose.ComposerEmpty, runtime.ComposerConstants,
        runtime.Composers, runtime.ComposerKt, runtime.Markers, app.runtime.ComposerCompanion, composing.Slots,
        composition.ComposerMarkers, app.composition.RememberSlots {
    /** structuralEqualityPolicy: the stand-in's states compare values with equals anyway. */
    public static final Object e = new Object();

    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
