// Stand-in for kotlinx.coroutines.flow's top-level functions under the obfuscated name kn.i0_2:
// b is MutableStateFlow(initial), h is distinctUntilChanged(), j is first(predicate), k is first().
package kn;

public final class i0_2 {
    private i0_2() {
    }

    /** NO_VALUE: the marker of a shared flow's missing initial value. */
    public static final Object a = new Object();

    public static r0_2 b(Object initial) {
        return new r0_2(initial);
    }

    /** Flow.distinctUntilChanged(): the flow without repeats of the value just sent. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> h(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    /** Flow.first(predicate): the first value for which the suspend predicate answers true. */
    @SuppressWarnings("unchecked")
    public static Object j(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                continuation);
    }

    /** Flow.first(): the flow's first value. */
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, continuation);
    }
}
