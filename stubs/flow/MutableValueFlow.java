// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableValueFlow (kn.r0_2 implements it).
package flow;

public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
