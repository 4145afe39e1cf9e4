// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flows.MutableStateFlow (kn.r0_2 implements it).
package flows;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
