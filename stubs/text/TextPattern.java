package text;

// Stand-in for kotlin.text.Regex under the invented name text.TextPattern: callers only hold regexes under this name, so it
// is an interface that text.Logger2 (and so fn.h_2 and every Regex name) implements.
public interface TextPattern {
}
