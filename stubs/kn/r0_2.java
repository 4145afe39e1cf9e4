// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name kn.r0_2 (f is compareAndSet),
// holding kotlinx's own state flow. It implements the flow's other names, so one state flow passes under all.
package kn;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r0_2 implements kn.MutableStateFlow, flow.MutableStateFlow, flows.MutableStateFlow,
        app.flow.MutableStateFlow, flow.MutableValueFlow, flow.MutableStore, kn.StateFlowImpl {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public r0_2(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public boolean f(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
