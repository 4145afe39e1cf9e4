package f1;

// Stand-in for Compose's CompositionLocalMap under the obfuscated name f1.t_2.
public interface t_2 {
}
