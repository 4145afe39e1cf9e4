// Stand-in for React Native's MountItemDispatcher under the obfuscated name tc.b_2: h dispatches a batch mount item.
package tc;

public interface b_2 {
    void h(uc.b_2 batch);
}
