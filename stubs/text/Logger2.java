package text;

// Stand-in for kotlin.text.Regex under the invented name text.Logger2: the base of this project's Regex names
// (fn.h_2 and those extending it); matches tests the whole input.
public class Logger2 implements fn.Logger2, text.TextPattern {
    public final kotlin.text.Regex regex;

    public Logger2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    protected Logger2(kotlin.text.Regex regex) {
        this.regex = regex;
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
