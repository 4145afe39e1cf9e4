// Stand-in for kotlin.text.Regex under the invented name app.text.ImageCacheScope: a pattern that whole strings are
// matched against.
package app.text;

import java.util.regex.Pattern;

public final class ImageCacheScope {
    private final Pattern pattern;

    public ImageCacheScope(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.matches(input): the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
