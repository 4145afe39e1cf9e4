package fn;

// Stand-in for kotlin.text.Regex under the invented name fn.Regex; it is a fn.h_2.
public class Regex extends fn.h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
