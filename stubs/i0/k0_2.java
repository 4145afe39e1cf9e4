// Stand-in for Compose's PinnableContainer.PinnedHandle under the obfuscated name i0.k0_2: a pins, b releases.
package i0;

public interface k0_2 {
    void a();

    void b();
}
