package app.composition;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name app.composition.RememberSlots;
// the marker (f1.m_2.a, an f1.e_2) is also of this type.
public interface RememberSlots {
    f1.e_2 EMPTY = f1.m_2.a;
}
