// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableStateFlow (kn.r0_2 implements it).
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
