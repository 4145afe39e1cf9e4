package app.runtime;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's ProvidableCompositionLocal under the invented name app.runtime.LocalValue: an f1.w2_2 made
// under this name (the local names form one chain of subclasses of f1.w2_2). Made from a Function1, it is Compose's
// computed local (compositionLocalWithComputedDefaultOf): its default is computed from the other locals' current
// values in the composition that reads it.
public class LocalValue<T> extends runtime.ProvidableLocal<T> {
    private final Function1<Object, ?> compute;

    public LocalValue(Function0<?> defaultFactory) {
        super(defaultFactory);
        this.compute = null;
    }

    public LocalValue(Function1<Object, ?> compute) {
        super(null);
        this.compute = compute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T defaultValue(f1.i0_2 composer) {
        if (compute == null) {
            return super.defaultValue(composer);
        }
        CompositionLocalAccessorScope scope = new CompositionLocalAccessorScope() {
            @Override
            public <V> V getCurrentValue(f1.w2_2<V> local) {
                return (V) (composer != null ? composer.j(local) : local.defaultValue(null));
            }
        };
        return (T) compute.invoke(scope);
    }
}
