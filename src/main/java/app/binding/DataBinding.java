package app.binding;

import java.util.Map;

import mapping.StateMapper;
import mapping.ValueSource;

/** Binds values drawn from a ValueSource through a StateMapper, keeping the values bound so far by key. */
public final class DataBinding implements app.values.ValueSource {
    public final StateMapper mapper;
    public final Map values;
    public final ValueSource source;

    public DataBinding(StateMapper mapper, Map values, ValueSource source) {
        this.mapper = mapper;
        this.values = values;
        this.source = source;
    }

    /** SaveableStateProvider(key, content): composes the content (nothing is saved per key here). */
    @Override
    public void render(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
