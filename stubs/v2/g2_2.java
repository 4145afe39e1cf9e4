// Stand-in for Compose's UiApplier under the obfuscated name v2.g2_2: the type of the Composer's applier field, which
// callers only read; the Composer itself keeps the view tree.
package v2;

public final class g2_2 {
}
