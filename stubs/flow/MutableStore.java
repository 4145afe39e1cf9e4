// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableStore (kn.r0_2 implements it).
package flow;

public interface MutableStore extends kotlinx.coroutines.flow.MutableStateFlow {
}
