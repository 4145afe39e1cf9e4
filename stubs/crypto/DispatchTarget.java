// Stand-in for react-native-keychain's cipher-storage callback target under the invented name crypto.DispatchTarget:
// the two steps that crypto.DispatchRunnable posts (its action 0 runs the first, any other the second).
package crypto;

public interface DispatchTarget {
    void dispatchFirst();

    void dispatchSecond();
}
