// Stand-in for foundation's lazy-layout SkippableItem under the invented name app.binding.BindingHelper: hands on to
// i0.o_2.d.
package app.binding;

public final class BindingHelper {
    private BindingHelper() {
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key). */
    public static void bind(i0.c0_2 itemProvider, Object saveableStateHolder, int index, Object key, f1.i0_2 composer,
            int changed) {
        i0.o_2.d(itemProvider, saveableStateHolder, index, key, composer, changed);
    }
}
