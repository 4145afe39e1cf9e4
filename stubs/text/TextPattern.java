package text;

// Stand-in for kotlin.text.Regex under the invented name text.TextPattern; it is a fn.h_2.
public class TextPattern extends fn.h_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
