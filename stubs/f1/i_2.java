// Stand-in for Compose's ComposeNodeLifecycleCallback under the obfuscated name f1.i_2 (only the type is used).
package f1;

public interface i_2 {
}
