// Stand-in for kotlinx.coroutines.flow.Flow under the invented name kn.Flow: the app's flows implement collect
// with the collector and continuation under their invented names; kotlinx's collect hands on to it.
package kn;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, lm.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(FlowCollector.of(collector), lm.c_2.of(continuation));
    }
}
