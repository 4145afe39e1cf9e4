// Stand-in for kotlin.text.Regex under the invented name text.ImageCacheScope (a fn.h_2, like the other Regex names).
package text;

public class ImageCacheScope extends fn.h_2 {
    public ImageCacheScope(String pattern) {
        super(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
