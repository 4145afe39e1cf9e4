package text;

// Stand-in for kotlin.text.Regex under the invented name text.Logger2; it is a fn.h_2.
public class Logger2 extends fn.h_2 {
    public Logger2(String pattern) {
        super(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
