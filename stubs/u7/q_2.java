// Stand-in for the image-loading library's AsyncImage under the obfuscated name u7.q_2: hands on to the AsyncImage
// stand-in components.AppComposables (a plain placeholder sized by its modifier).
package u7;

public final class q_2 {
    private q_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...). */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        components.AppComposables.LinkableText(model, contentDescription, modifier, contentScale, null, composer, changed);
    }
}
