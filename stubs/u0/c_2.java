// Stand-in for a composable overlay under the obfuscated name u0.c_2 (shown over a box's content): b(onDismiss, composer,
// changed) composes it.
package u0;

public interface c_2 {
    void b(vm.a_2 onDismiss, f1.i0_2 composer, int changed);
}
