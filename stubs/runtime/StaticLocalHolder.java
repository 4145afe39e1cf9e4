package runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal under the invented name runtime.StaticLocalHolder: an f1.w2_2
// made under this name (the local names form one chain of subclasses of f1.w2_2).
public final class StaticLocalHolder<T> extends runtime.LocalHolder<T> {
    public StaticLocalHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
