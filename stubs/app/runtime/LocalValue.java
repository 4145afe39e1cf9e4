package app.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal under the invented name app.runtime.LocalValue: an f1.w2_2 made
// under this name (the local names form one chain of subclasses of f1.w2_2).
public class LocalValue<T> extends runtime.ProvidableLocal<T> {
    public LocalValue(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
