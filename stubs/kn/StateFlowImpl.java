// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name kn.StateFlowImpl (kn.r0_2 implements it).
package kn;

public interface StateFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow {
}
