package composing;

// Stand-in for the type of Compose's Composer.Empty marker under the invented name composing.EmptyValue (f1.m_2.a is
// the one instance).
public interface EmptyValue {
}
