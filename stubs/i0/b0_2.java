// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the obfuscated name i0.b0_2:
// the saveable state holder (a) and the item provider's source (b, whose a() gives the i0.c0_2).
package i0;

public final class b0_2 {
    public final Object a;
    public final vm.a_2 b;

    public b0_2(Object saveableStateHolder, vm.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
