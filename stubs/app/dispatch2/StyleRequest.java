// Stand-in for Compose's TypefaceRequest under the invented name app.dispatch2.StyleRequest: the font family, weight
// (descriptor), style, synthesis options and resource-loader cache key of one font lookup.
package app.dispatch2;

public final class StyleRequest {
    public final Object fontFamily;
    public final Object descriptor;
    public final Object style;
    public final Object options;
    public final Object cacheKey;

    public StyleRequest(Object fontFamily, Object descriptor, Object style, Object options, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.descriptor = descriptor;
        this.style = style;
        this.options = options;
        this.cacheKey = cacheKey;
    }
}
