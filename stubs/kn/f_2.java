// Stand-in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name kn.f_2: o is emit.
package kn;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object o(Object value, lm.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return o(value, lm.c_2.of(continuation));
    }

    /** The collector itself if it is one of the app's, else a view of kotlinx's collector under this name. */
    @SuppressWarnings("unchecked")
    static f_2 of(FlowCollector<?> collector) {
        if (collector instanceof f_2) return (f_2) collector;
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return (value, continuation) -> target.emit(value, continuation);
    }
}
