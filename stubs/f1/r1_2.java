package f1;

import java.util.List;

// Stand-in for Compose's PersistentCompositionLocalMap under the obfuscated name f1.r1_2: the locals provided where
// it was taken, innermost last (each entry is {local, value}).
public final class r1_2 implements t_2, runtime.CompositionLocalMap, composing.CompositionLocalMap,
        app.runtime.CompositionLocalMap, f1.CompositionLocalMap, compose.CompositionLocalMap,
        app.compose.CompositionLocalMap, runtime.LocalValueMap, runtime.LocalsMap, runtime.LocalMap,
        composition.LocalMap, app.runtime.PersistentCompositionLocalMap, app.composition.LocalValues {
    final List<Object[]> entries;

    r1_2(List<Object[]> entries) {
        this.entries = entries;
    }
}
