package composition;

// Stand-in for the type of Compose's Composer.Empty marker under the invented name composition.EmptyMarker (f1.m_2.a
// is the one instance).
public interface EmptyMarker {
}
