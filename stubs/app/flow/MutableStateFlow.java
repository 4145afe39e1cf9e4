// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flow.MutableStateFlow (kn.r0_2 implements it).
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
