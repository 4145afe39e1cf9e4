// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name y_2: k is getLifecycle.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    a0_2 k();

    @Override
    default Lifecycle getLifecycle() {
        return k();
    }
}
