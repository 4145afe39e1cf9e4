// Stand-in for a.a_2, an R8-merged class: OkHttp's Tags (an immutable map from a class key to a value; the app's
// EmptyPersistentMap and PersistentMapNode extend it) and the Search icon.
package a;

public abstract class a_2 {
    private static i2.f_2 search;

    /** Icons.Filled.Search. */
    public static i2.f_2 w() {
        if (search == null) search = new i2.f_2("Filled.Search");
        return search;
    }

    /** get(type): the value tagged with the class, or null. */
    public abstract Object r(wm.e_2 key);

    /** plus(type, value): a map with the tag set, or removed when value is null. */
    public abstract a_2 z(wm.e_2 key, Object value);
}
