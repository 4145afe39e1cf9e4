package app.binding;

import java.util.Map;

import mapping.StateMapper;
import mapping.ValueSource;

/** Binds values drawn from a ValueSource through a StateMapper, keeping the values bound so far by key. */
public final class DataBinding {
    public final StateMapper mapper;
    public final Map values;
    public final ValueSource source;

    public DataBinding(StateMapper mapper, Map values, ValueSource source) {
        this.mapper = mapper;
        this.values = values;
        this.source = source;
    }
}
