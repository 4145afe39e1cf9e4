// Stand-in for kotlin.text.Regex under the invented name fn.ImageCacheScope (a fn.h_2, like the other Regex names).
package fn;

public class ImageCacheScope extends fn.h_2 {
    public ImageCacheScope(String pattern) {
        super(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** find: the first match in input, or null. */
    public static mb.HttpClient match(ImageCacheScope scope, CharSequence input) {
        java.util.regex.Matcher matcher = scope.regex.toPattern().matcher(input);
        return matcher.find() ? new mb.HttpClient(matcher) : null;
    }
}
