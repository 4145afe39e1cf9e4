package app.composition;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name app.composition.RememberSlots.
public final class RememberSlots {
    public static final f1.e_2 EMPTY = f1.m_2.a;

    private RememberSlots() {
    }
}
