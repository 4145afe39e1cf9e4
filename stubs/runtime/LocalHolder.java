package runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal under the invented name runtime.LocalHolder: an f1.w2_2 made
// under this name (the local names form one chain of subclasses of f1.w2_2).
public class LocalHolder<T> extends app.runtime.StaticLocalValue<T> {
    public LocalHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
