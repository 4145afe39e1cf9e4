// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name kn.MutableStateFlow (kn.r0_2 implements it).
package kn;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean f(Object expect, Object update);
}
