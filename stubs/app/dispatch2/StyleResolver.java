// Stand-in for Compose's FontFamilyResolver under the invented name app.dispatch2.StyleResolver: resolve gives the
// typeface of a request as a state.
package app.dispatch2;

public interface StyleResolver {
    f1.State<Object> resolve(StyleRequest request);
}
